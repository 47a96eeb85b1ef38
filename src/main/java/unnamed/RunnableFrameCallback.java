/*
 * Runs a stored Runnable when the Choreographer delivers a frame.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    /**
     * Every value of kind leads to the same call, and the frame time j is not used.
     */
    @Override
    public final void doFrame(long j) {
        int i = this.kind;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
