/*
 * Draws the wrapped content and then paints the brush over it, in one of three ways picked from
 * the stored fields. With fill set, the brush covers the full size from the origin. When si0.b of
 * the size is below the corner radius, the brush is drawn through a clip inset by the stroke
 * width. Otherwise it is drawn at the stored offsets with the given shape and a size from f62.X.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ShadowRenderer extends Lambda<Object> implements sj1 {
    public final boolean $fill;
    public final long $offsetX;
    public final long $offsetY;
    public final long $size;
    public final py $brush;
    public final float $cornersRadius;
    public final float $strokeWidth;
    public final oy4 $shape;

    public ShadowRenderer(boolean fill, py brush, long size, float cornersRadius, float strokeWidth, long offsetX, long offsetY, oy4 shape) {
        super(1);
        this.$fill = fill;
        this.$brush = brush;
        this.$size = size;
        this.$cornersRadius = cornersRadius;
        this.$strokeWidth = strokeWidth;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$shape = shape;
    }

    @Override
    public final Object k(Object obj) {
        z82 drawWithContent = (z82) obj;
        // Calling a() first draws the content, so the brush lands on top of it.
        drawWithContent.a();
        s10 drawScope = drawWithContent.i;
        boolean z = this.$fill;
        py brush = this.$brush;
        if (z) {
            r50.s(drawWithContent, brush, 0L, 0L, this.$size, null, 246);
        } else if (si0.b(this.$size) < this.$cornersRadius) {
            // The clip rect runs from strokeWidth on the left and top to width minus strokeWidth
            // and height minus strokeWidth; a 100 by 50 area with stroke 4 gives (4, 4, 96, 46).
            float width = ij4.d(drawScope.j_2.h());
            float f = this.$strokeWidth;
            float bottom = ij4.b(drawScope.j_2.h()) - f;
            ao5 drawContext = drawScope.j_2;
            // The size is saved here so that m can put it back after the clipped draw, which is
            // bracketed by f().l() before and f().j() after.
            long savedSize = drawContext.h();
            drawContext.f().l();
            ((r54) drawContext.i).o(this.$strokeWidth, f, width - f, bottom, 0);
            r50.s(drawWithContent, brush, 0L, 0L, this.$size, null, 246);
            drawContext.f().j();
            drawContext.m(savedSize);
        } else {
            r50.s(drawWithContent, brush, this.$offsetX, this.$offsetY, f62.X(this.$cornersRadius, this.$size), this.$shape, 208);
        }
        return bd5.a;
    }
}
