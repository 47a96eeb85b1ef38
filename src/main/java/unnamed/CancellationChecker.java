/*
 * Reports whether an optional CancellationSignal has been cancelled, logging under the
 * PlayServicesImpl tag when it is cancelled and when no signal was given; a null signal counts as
 * not cancelled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecker {
    public static boolean isCancelled(CancellationSignal c) {
        boolean isCancelled = false;
        if(c != null) {
            if(c.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                isCancelled = true;
            }
        }
        else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }

        return isCancelled;
    }
}
