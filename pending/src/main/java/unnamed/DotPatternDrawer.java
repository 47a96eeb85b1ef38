/*
 * Draws eight dots at fixed fractional positions on the canvas, alternating between the tint and
 * the palette's default color. Each centre is its fraction multiplied by a value that Trig derives
 * from the canvas size, so the pattern scales with the canvas. Every third dot, starting with the
 * first, is larger.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DotPatternDrawer implements InvokeFunction {
    public final long tint;
    public final TextStyleDefaults palette;

    public DotPatternDrawer(long tint, TextStyleDefaults palette) {
        this.tint = tint;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvasScope = (DrawScope) obj;
        canvasScope.getClass();
        CandidateResult[] candidates = {new CandidateResult(Float.valueOf(0.1f), Float.valueOf(0.13f)), new CandidateResult(Float.valueOf(0.25f), Float.valueOf(0.08f)), new CandidateResult(Float.valueOf(0.83f), Float.valueOf(0.12f)), new CandidateResult(Float.valueOf(0.92f), Float.valueOf(0.28f)), new CandidateResult(Float.valueOf(0.12f), Float.valueOf(0.42f)), new CandidateResult(Float.valueOf(0.78f), Float.valueOf(0.49f)), new CandidateResult(Float.valueOf(0.2f), Float.valueOf(0.72f)), new CandidateResult(Float.valueOf(0.88f), Float.valueOf(0.77f))};
        int index = 0;
        for (Object item : Arrays2.asList(candidates)) {
            int currentIndex = index + 1;
            // Guards against the running index overflowing. With a fixed eight entries, it never
            // triggers.
            if (index < 0) {
                Arrays2.throwCountOverflow();
                throw null;
            }
            CandidateResult candidate = (CandidateResult) item;
            float normalizedX = ((Number) candidate.first).floatValue();
            float normalizedY = ((Number) candidate.second).floatValue();
            // Even indexes use the tint and odd indexes use the palette color. Indexes 0, 3 and 6
            // get a radius of 7 and the rest get 4, converted to pixels.
            long dotColor = index % 2 == 0 ? this.tint : this.palette.secondColor;
            float radius = DrawScopes.toPx(canvasScope, index % 3 == 0 ? 7.0f : 4.0f);
            float centerX = SizeMetrics.width(DrawScopes.size(canvasScope)) * normalizedX;
            float centerY = SizeMetrics.height(DrawScopes.size(canvasScope)) * normalizedY;
            long center = UiUtils.packFloats(centerX, centerY);
            StringKt.drawDot(canvasScope, dotColor, radius, center, null, 112);
            index = currentIndex;
        }
        return bd5.a;
    }
}
