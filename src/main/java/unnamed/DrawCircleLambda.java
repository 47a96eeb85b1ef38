/*
 * Draws, despite its name, a horizontal line in the given color across the full width of the draw
 * scope, with stroke width equal to radius in pixels.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class DrawCircleLambda extends LambdaBase implements InvokeFunction {
    public final float radius;
    public final long color;

    public DrawCircleLambda(float radius, long color) {
        super(1);
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float radius = this.radius;
        float strokeWidth = DrawScopes.toPx(drawScope, radius);
        // Example: radius converting to 4 px gives y = 2, so the 4 px stroke spans y 0 to 4, flush
        // with the top edge.
        long start = OffsetUtils.pack(0.0f, DrawScopes.toPx(drawScope, radius) / 2.0f);
        long end = OffsetUtils.pack(SizeMetrics.width(DrawScopes.size(drawScope)), DrawScopes.toPx(drawScope, radius) / 2.0f);
        StringKt.drawLine(drawScope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
