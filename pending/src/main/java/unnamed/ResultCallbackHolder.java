/*
 * Holds two untyped slots, target and source, whose meaning depends on which constructor and which
 * method a caller uses. Each method casts the slots to the types it needs, so an instance works
 * only with the methods that match how it was filled. The network methods route a request outcome
 * to a ResponseCallback: execute sends the request and reports directly, onResponse and onFailure
 * hand off to a Dispatcher's executor, and onIoFailure forwards an IO error. Other methods forward
 * a result or error to a ResultSink after cancelling an optional Cancellable, or delegate to a
 * stored function. The rest post typeface outcomes to an executor, fail pending results and tasks
 * with one Status, or set flags on an active session's callbacks.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Typeface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;

public final class ResultCallbackHolder implements ResponseCallback, ResultCallback2, IoCallback, Transformer {
    /**
     * Depending on the method called, this holds a ResponseCallback, a Cancellable, a
     * CopyOnWriteArrayList, a StatusMarker, a map of pending results or a two-argument function.
     */
    public Object target;
    /**
     * The counterpart of target: a call or ApiRequest, a Dispatcher, a ResultSink, an ActiveState,
     * a TaskExecutor, a MutableStateHolder or a map of pending tasks.
     */
    public Object source;

    /**
     * Used by the network paths. execute and onIoFailure later cast source to ApiRequest, so the
     * call stored here must also be one.
     */
    public ResultCallbackHolder(Call call, ResponseCallback responseCallback) {
        this.source = call;
        this.target = responseCallback;
    }

    @Override
    public Object apply(Object object) {
        // Delegates to source as an InvokeFunction. transform, by contrast, delegates to target.
        return ((InvokeFunction) this.source).invoke(object);
    }

    @Override
    public void execute(RequestCall requestCall, RequestInfo rawResponse) {
        ResponseCallback responseCallback = (ResponseCallback) this.target;
        ApiRequest request = (ApiRequest) this.source;
        ApiResponse response;
        // When send throws, the error is reported and passed to onFailure, and onResponse is never
        // called. An exception thrown by the callback is reported and printed but not rethrown, so
        // execute does not propagate it.
        try {
            response = request.send(rawResponse);
        } catch (Throwable throwable) {
            CoroutineBuilders.report(throwable);
            try {
                responseCallback.onFailure(request, throwable);
            } catch (Throwable throwable2) {
                CoroutineBuilders.report(throwable2);
                throwable2.printStackTrace();
            }
            return;
        }
        // The success call has its own try block, so an exception thrown by onResponse is not
        // treated as a send failure and does not lead to a second callback through onFailure.
        try {
            responseCallback.onResponse(request, response);
            return;
        } catch (Throwable throwable) {
            CoroutineBuilders.report(throwable);
            throwable.printStackTrace();
            return;
        }
    }

    @Override
    public void onError(Object object) {
        Exception exception = (Exception) object;
        exception.getClass();
        // A null target is allowed and skipped. When present, it is cancelled before the sink sees
        // the error. The exception itself must not be null, or the getClass check above throws
        // first.
        Cancellable cancellable = (Cancellable) this.target;
        if (cancellable != null) {
            cancellable.cancel();
        }
        ((ResultSink) this.source).onError(exception);
    }

    @Override
    public void onResponse(Call call, ApiResponse apiResponse) {
        // The callback is not run on the calling thread. An ExecutorCallbackTask is posted to the
        // Dispatcher's executor, with 0 as its last argument here and 1 in onFailure, which posts
        // the throwable instead of the response.
        Executor executor = ((Dispatcher) this.source).executor;
        ResponseCallback responseCallback = (ResponseCallback) this.target;
        executor.execute(new ExecutorCallbackTask(this, responseCallback, apiResponse, 0));
    }

    @Override
    public void onIoFailure(RequestCall requestCall, IOException iOException) {
        // Forwards the IO exception to the callback as a failure. Anything the callback throws is
        // reported and printed instead of escaping to the caller.
        try {
            ((ResponseCallback) this.target).onFailure((ApiRequest) this.source, iOException);
            return;
        } catch (Throwable throwable) {
            CoroutineBuilders.report(throwable);
            throwable.printStackTrace();
            return;
        }
    }

    @Override
    public Object transform(Scope scope, Object object) {
        // target must be a TwoArgSuspendFunction. It is invoked with the scope and the value, and
        // its result is returned as is.
        return ((TwoArgSuspendFunction) this.target).invoke(scope, object);
    }

    public void propagateStateG(boolean recursive) {
        // Every propagateState method follows the same pattern. When the ActiveState has a
        // session, it sets its own flag to true on the session controller's callbacks. It then
        // looks only at the first element of the list in target. If that list is empty, the method
        // returns right after the session step.
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateG(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateH(boolean recursive) {
        ActiveState state = (ActiveState) this.source;
        // Unlike propagateStateG, this first reads host.activity, so a null host throws
        // NullPointerException before the session flag is set. propagateStateN behaves the same
        // way.
        SignInHubActivity activity = state.host.activity;
        ActiveSession session = state.session;
        if (session != null) {
            session.getController().callbacks.setStateH(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateI(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateI(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // The same executor hand-off as onResponse. The callback therefore always runs on the
        // Dispatcher's executor and never inline.
        Executor executor = ((Dispatcher) this.source).executor;
        ResponseCallback responseCallback = (ResponseCallback) this.target;
        executor.execute(new ExecutorCallbackTask(this, responseCallback, throwable, 1));
    }

    public void propagateStateK(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateK(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateL(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateL(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateM(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateM(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateN(boolean recursive) {
        ActiveState state = (ActiveState) this.source;
        SignInHubActivity activity = state.host.activity;
        ActiveSession session = state.session;
        if (session != null) {
            session.getController().callbacks.setStateN(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateO(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateO(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    @Override
    public void onResult(Object object) {
        // The same cancel-then-forward order as onError, except that there is no null check on the
        // result, so a null result reaches the sink.
        Cancellable cancellable = (Cancellable) this.target;
        if (cancellable != null) {
            cancellable.cancel();
        }
        ((ResultSink) this.source).onResult(object);
    }

    public void propagateStateP(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateP(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateQ(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateQ(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateR(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateR(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateS(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateS(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public void propagateStateT(boolean recursive) {
        ActiveSession session = ((ActiveState) this.source).session;
        if (session != null) {
            session.getController().callbacks.setStateT(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            SerializationException.throwUnsupported();
        }
    }

    public MeasurePolicy getMeasurePolicy() {
        // Reads the policy from the state holder in source. When it is absent, Logger2.warn
        // receives the message and the method returns null, so callers must handle a null policy.
        MeasurePolicy value = (MeasurePolicy) ((MutableState) this.source).getValue();
        if (value != null) {
            return value;
        }
        Logger2.warn("Intrinsic size is queried but there is no measure policy in place.");
        return null;
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        TaskExecutor executor = (TaskExecutor) this.source;
        StatusMarker statusMarker = (StatusMarker) this.target;
        int resultCode = typefaceResult.resultCode;
        // Result code 0 posts the typeface through FontCallbackRunnable. Any other code, for
        // example 1, posts FontFailureRunnable carrying that code. In both cases the work goes to
        // the executor in source rather than running on the calling thread.
        if (resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;
            executor.execute(new FontCallbackRunnable(statusMarker, false, typeface, 1));
            return;
        }
        executor.execute(new FontFailureRunnable(resultCode, 0, statusMarker));
    }

    public void notifyPendingResults(boolean notifyAll, Status status) {
        Map pendingResults = (Map) this.target;
        HashMap resultsCopy;
        // Each map is copied while holding its own lock and then iterated without any lock. The
        // results lock is taken before the tasks lock, and the two are never held at the same
        // time. As a result, calling out cannot deadlock on these locks, and changes to the maps
        // during notification cannot disturb the loops.
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map pendingTasks = (Map) this.source;
        HashMap tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            // With notifyAll false, only entries whose value is true are failed. For example, {r1:
            // false, r2: true} fails only r2. With notifyAll true, every entry is failed.
            if (!notifyAll && !(Boolean) entry.getValue()) continue;
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            // Tasks are failed with a ServiceStatusException that wraps the same status given to
            // the pending results, so both kinds of waiter see one status.
            if (!notifyAll && !(Boolean) entry.getValue()) continue;
            ((StatusNotifier) entry.getKey()).trySetException(new ServiceStatusException(status));
        }
    }

    /**
     * A general-purpose constructor. The caller is responsible for storing the slot types that the
     * intended methods cast to.
     */
    public ResultCallbackHolder(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    public ResultCallbackHolder(String source, ValueHolder target, HolderConfig config) {
        this.source = source;
        this.target = target;
    }

    public ResultCallbackHolder() {}
}
