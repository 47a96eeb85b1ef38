/*
 * The app's name for WorkManager's ConstraintTracker: a tracker whose start/stop are spelled
 * register()/unregister() by its subclasses. Hand-on only: the state, listeners and app context
 * are the real ConstraintTracker's.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class StateTracker extends ConstraintTracker<Object> {
    public final Context appContext;

    public StateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.appContext = getAppContext();
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void startTracking() {
        register();
    }

    @Override
    public void stopTracking() {
        unregister();
    }
}
