/*
 * Singleton that starts a service through Context.startForegroundService, which needs API 26 or
 * later and expects the service to call startForeground soon after starting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static final ForegroundServiceStarter INSTANCE = new ForegroundServiceStarter();

    public final void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
