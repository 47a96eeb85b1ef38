/*
 * Hands a pending call to the value codec's dispatcher by posting a message on the dispatcher's
 * handler, and returns the same call at once.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResultNotifier {
    public final ValueCodec manager;
    /**
     * The WeakHashMap holds keys weakly, so entries don't keep their calls alive.
     */
    public static final Set pendingSet = Collections.newSetFromMap(new WeakHashMap());

    public ResultNotifier(ValueCodec valueCodec) {
        manager = valueCodec;
    }

    public final PendingCall enqueueResult(PendingCall call) {
        // Once true it stays true; otherwise it takes the Boolean read from BasePendingResult.j.
        call.enabled = call.enabled || ((Boolean) BasePendingResult.j.get()).booleanValue();
        RequestDispatcher dispatcher = manager.dispatcher;
        dispatcher.getClass();
        ApiCallRunner notifyCallback = new ApiCallRunner(call);
        FieldInfo activeCallback = new FieldInfo(notifyCallback, dispatcher.requestCounter.get(), manager);
        Handler handler = dispatcher.handler;
        // Message code 4 carries the wrapped call with the counter value read at this moment.
        handler.sendMessage(handler.obtainMessage(4, activeCallback));
        return call;
    }
}
