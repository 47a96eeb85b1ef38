/*
 * For a drawing cache scope, builds a closed rounded-rectangle outline inset by half a stroke
 * width and splits it into equal segments. It then registers a draw block that renders those
 * segments through PathMeasureDrawer using the stored brush and step.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;

public final class DashedRoundRectTransform implements InvokeFunction {
    public final State brush;
    public final boolean rounded;
    public final long stepMs;

    public DashedRoundRectTransform(boolean rounded, State stateHolder3, long stepMs) {
        this.rounded = rounded;
        this.brush = stateHolder3;
        this.stepMs = stepMs;
    }

    @Override
    public final Object invoke(Object o) {
        CacheDrawScope drawWithContent = (CacheDrawScope) o;
        float strokePx = drawWithContent.getDensity() * 2.5f;
        // Half the stroke width, so a 2.5-density stroke centered on the path stays inside the
        // bounds.
        float inset = strokePx / 2.0f;
        // Non-rounded mode uses half the shorter side, which gives a pill shape; for a 200x100 px
        // area at density 2 the radius is 50 - 2.5 = 47.5 px.
        float shortSide = this.rounded ? drawWithContent.getDensity() * 25.0f
                : SizeMetrics.minDimension(CacheScopes.size(drawWithContent)) / 2.0f;
        float radius = shortSide - inset;
        Path path = new Path();
        path.addRoundRect(inset, inset, SizeMetrics.width(CacheScopes.size(drawWithContent)) - inset,
                SizeMetrics.height(CacheScopes.size(drawWithContent)) - inset, radius, radius, Path.Direction.CW);
        PathMeasure measure = new PathMeasure(path, true);
        float totalLen = measure.getLength();
        // Split the outline into segments of roughly 9 density units each
        int segs = MathUtils.roundToInt(totalLen / (drawWithContent.getDensity() * 9.0f));
        // Very short outlines round to zero segments, so at least one is kept to avoid dividing by
        // zero below.
        if (segs < 1) {
            segs = 1;
        }
        // Dividing by the rounded count makes the segments tile the whole length exactly; 900 px
        // at density 2 gives 50 segments of 18 px.
        float seg = totalLen / segs;

        float dash = drawWithContent.getDensity() * 0.75f;
        float[] point = new float[2];
        float[] tan = new float[2];
        PathMeasureDrawer pathMeasureDrawer = new PathMeasureDrawer(this.brush, segs, seg, measure, point, tan, dash,
                stepMs, strokePx);
        return drawWithContent.onDrawWithContent(new DrawBlock(0, pathMeasureDrawer));
    }
}
