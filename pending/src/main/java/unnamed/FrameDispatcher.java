/*
 * Runs one submitted action during the next draw of the activity's decor view, then detaches
 * itself as a draw listener. The register method attaches the listener once, and execute stores
 * the latest action and forces a redraw. When onDraw runs the action, it removes the listener only
 * if the activity's fullyDrawnReporter queue reports running. When no action ever arrives, the
 * listener is removed at the first draw after a ten-second deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FrameDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseComposeActivity activity;
    /**
     * True while the draw listener is attached. It makes register idempotent and decides whether
     * execute invalidates or posts.
     */
    public boolean drawPending;
    // Without a pending action, the draw listener is dropped once this time has passed.
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;
    /**
     * Holds only the most recent action, so a second execute before a draw replaces the first and
     * the first never runs.
     */
    public Runnable pendingAction;

    public FrameDispatcher(BaseComposeActivity baseComposeActivity) {
        this.activity = baseComposeActivity;
    }

    public final void register(View view) {
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Fails with a NullPointerException on a null runnable before any state changes.
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawPending) {
            // The invalidate call is used only on the main looper's thread. Other threads use
            // postInvalidate, which schedules the redraw on the UI thread.
            if (ComposeHelpers2.equalsNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // With no listener attached, an ActionRunnable is posted to the next animation frame
        // instead of forcing a redraw.
        decorView.postOnAnimation(new ActionRunnable(2, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean running;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after run returns. If the action throws, it stays pending and would run
            // again on the next draw.
            this.pendingAction = null;
            ExecutorQueue executorQueue = (ExecutorQueue) this.activity.fullyDrawnReporter.getValue();
            synchronized (executorQueue.lock) {
                running = executorQueue.running;
            }
            if (running) {
                this.drawPending = false;
                // Removal is posted rather than done here, because the view tree observer does not
                // allow removing a draw listener while draws are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Detaches the draw listener. It runs from the posts in onDraw.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
