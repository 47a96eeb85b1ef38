/*
 * The BroadcastReceiver a BroadcastReceiverController registers. Kind 0 hands each received
 * intent to the controller's onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The owner must be a BroadcastReceiverController: the switch has only a default branch, which
 * casts it, so every kind value is handled as kind 0.
 */
public final class TrackerReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public TrackerReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns early, so the controller only ever receives non-null intents.
        if (intent == null) {
            return;
        }
        switch (kind) {
            default:
                ((BroadcastReceiverController) owner).onReceive(intent);
                return;
        }
    }
}
