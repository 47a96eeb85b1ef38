/*
 * Hand-on for `CanvasApi29`, the first commit's name for Compose's API 29 canvas helper
 * (CanvasZHelper): on API 29 and up the reorder barrier is the platform's Canvas.enableZ (a
 * reorder barrier) and Canvas.disableZ (an in-order barrier), as NetworkUtils.setReorderingBarrier
 * asks for.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasApi29 {
    public static final CanvasApi29 INSTANCE = new CanvasApi29();

    private CanvasApi29() {
    }

    public final void setReorderBarrier(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
