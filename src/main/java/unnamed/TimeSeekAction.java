/*
 * Drawing callback that fills the DrawScope it is given with the stored color, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class TimeSeekAction implements InvokeFunction {
    public final long color;

    public TimeSeekAction(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The getClass call throws NullPointerException at once if the scope is null.
        scope.getClass();
        StringKt.fillWithColor(scope, this.color, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
