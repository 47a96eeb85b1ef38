/*
 * `bg` is the compiled form's outline of the API-level branches of ContextCompat.registerReceiver
 * (AppUiUtils.registerReceiverCompat): g registers with the RECEIVER_EXPORTED flag that API 33
 * requires for system broadcasts, f uses the flags overload of API 26 to 32 with no flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class bg {
    private bg() {
    }

    public static Intent g(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static Intent f(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, 0);
    }
}
