/*
 * Base for state trackers driven by system broadcasts. Subclasses supply the intent filter and
 * handle received intents. This class registers and unregisters one receiver with the application
 * context and logs each step with the subclass name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverController extends StateTracker {
    public final TrackerReceiver receiver = new TrackerReceiver(0, this);

    public BroadcastReceiverController(Context context, TaskExecutor workerRegistry) {
        super(context, workerRegistry);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);

    @Override // unnamed.StateTracker
    public final void register() {
        AndroidLogger.getInstance().logDebug(BroadcastTags.TAG, getClass().getSimpleName().concat(": registering receiver"));
        // The filter is built fresh on each register, but the same receiver object is reused, so
        // unregister must follow a register.
        this.appContext.registerReceiver(this.receiver, createIntentFilter());
    }

    @Override // unnamed.StateTracker
    public final void unregister() {
        AndroidLogger.getInstance().logDebug(BroadcastTags.TAG, getClass().getSimpleName().concat(": unregistering receiver"));
        this.appContext.unregisterReceiver(this.receiver);
    }
}
