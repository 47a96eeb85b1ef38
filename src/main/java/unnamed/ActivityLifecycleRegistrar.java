/*
 * Static helper that registers a lifecycle callbacks object on one activity rather than on the
 * whole application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleRegistrar {
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks lifecycleCallback) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallback);
    }
}
