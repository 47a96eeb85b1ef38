/*
 * Singleton helper that calls permitUnsafeIntentLaunch on a VM policy builder and returns the
 * builder; that method exists only from API 31.
 */
package unnamed;

import android.os.StrictMode;

// Permits unsafe intent launches on a StrictMode VM policy builder.
public final class StrictModePolicies {
    public static final StrictModePolicies instance = new StrictModePolicies();

    public final StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
