/*
 * WorkManager's Constraints under the app's name, built from the same eight values. The network
 * requirement comes as a number, the way the shrunk app carries an enum: 0 for none set, else the
 * NetworkType's ordinal plus one (1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED ...).
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class WorkConstraints {
    public final Constraints real;

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        NetworkType networkType = requiredNetworkType == 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[requiredNetworkType - 1];
        this.real = new Constraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
