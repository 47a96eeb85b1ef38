/*
 * Draw callback that places segmentCount short strokes evenly along a measured path, each oriented
 * by the path's tangent at its point and shifted along the path by an optional animated offset.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PathMeasureDrawer implements sj1 {
    public final long color;
    public final PathMeasure pathMeasure;
    public final float[] position;
    public final State offsetState;
    public final float scale;
    public final int segmentCount;
    public final float segmentLength;
    public final float strokeWidth;
    public final float[] tangent;

    public PathMeasureDrawer(State offsetState, int segmentCount, float segmentLength, PathMeasure pathMeasure, float[] position, float[] tangent, float scale, long color, float strokeWidth) {
        this.offsetState = offsetState;
        this.segmentCount = segmentCount;
        this.segmentLength = segmentLength;
        this.pathMeasure = pathMeasure;
        this.position = position;
        this.tangent = tangent;
        this.scale = scale;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object arg) {
        DrawScope drawScope = (DrawScope)arg;
        // getClass throws on a null draw scope.
        drawScope.getClass();

        float defaultOffset = 0.0F;
        State state = this.offsetState;
        float offset = defaultOffset;
        // Without an offset state the strokes sit at fixed distances of i times segmentLength.
        if (state != null) {
            offset = ((Number)state.getValue()).floatValue();
        }

        for(int i = 0; i < this.segmentCount; ++i) {
            int count = this.segmentCount;
            float distance = this.segmentLength;
            // Segments are shifted along the path by the animated offset, wrapping around.
            distance = (float)(((float)i - offset + (float)count) % (float)count) * distance;
            PathMeasure measure = this.pathMeasure;
            float[] pos = this.position;
            float[] tan = this.tangent;
            // Points where getPosTan fails are skipped, so no stroke is drawn there.
            if (measure.getPosTan(distance, pos, tan)) {
                long point = rc1.i(pos[0], pos[1]);
                // The scaled tangent and the point are combined by o43.g and o43.h into the two
                // positions given to r50.n.
                long direction = rc1.i(tan[0] * this.scale, tan[1] * this.scale);
                r50.n(drawScope, this.color, o43.g(point, direction), o43.h(point, direction), this.strokeWidth, 1, 480);
            }
        }

        return bd5.a;
    }
}
