/*
 * `ContextHelpers` is the first commit's name for AndroidX core's context helpers (ContextCompat).
 * registerReceiver registers an exported receiver: the broadcasts it is used for
 * (TTS_DATA_INSTALLED) come from another app, the TTS engine.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ContextHelpers {

    private ContextHelpers() {
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, RECEIVER_EXPORTED). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
