/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction, so a
 * single Runnable type can be posted to any executor or handler. Each constructor stores two
 * operands in payload and target, and run() casts them to the types its branch expects, so a kind
 * must always be paired with operands of matching types. The jobs cover menu popups, font
 * callbacks, work scheduling and worker futures, loader results, Play services connection and
 * sign-in replies, and task-listener delivery under the listener's lock. Only the kind-5 branch
 * changes state held here, replacing payload as it drains a queue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the branch of run(); values 0 through 20 have their own case, and any other value
     * falls to the default listener-delivery branch.
     */
    public final int kind;
    /**
     * Not final because the kind-5 branch overwrites it with each next task taken from the queue.
     */
    public Object payload;
    /**
     * The roles of payload and target are not the same for every kind (kinds 3 and 9 keep their
     * o10 in opposite slots), so check the matching case before constructing a job.
     */
    public final Object target;

    /**
     * Builds a kind-12 job that forwards the future's outcome to continuation; future.getClass()
     * throws NullPointerException at once for a null future, instead of later inside run().
     */
    public TaskDispatcher2(pj2 future, o10 continuation) {
        this.kind = 12;
        future.getClass();
        this.payload = future;
        this.target = continuation;
    }

    public TaskDispatcher2(Object payloadArg, boolean flag, Object targetArg, int kindArg) {
        this.kind = kindArg;
        this.payload = payloadArg;
        this.target = targetArg;
    }

    /**
     * The argument order differs from the four-argument form: target comes first and payload last.
     */
    public TaskDispatcher2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind-13 job: payload holds the view that pl5.g receives and target holds the
     * animator that is then started.
     */
    public TaskDispatcher2(View view, ul5 listener, sx0 owner, ValueAnimator animator) {
        this.kind = 13;
        this.payload = view;
        this.target = animator;
    }

    @Override
    public final void run() {
        int mode = this.kind;
        switch (mode) {
            // Unless the toolbar's own presenter has a z whose b() is true, every li1 registered
            // in toolbar.O.k gets s() before the popup is handled; the CopyOnWriteArrayList lets
            // that list change while this loop runs.
            case 0:
                d4 overflowPopup = (d4) this.payload;
                h4 presenter = (h4) this.target;
                po2 menu = presenter.k;
                if (menu != null) {
                    er5 menuCallback = menu.e;
                    if (menuCallback != null) {
                        i45 menuListener = ((ActionMenuView) menuCallback.j_2).B;
                        if (menuListener != null) {
                            Toolbar toolbar = (Toolbar) menuListener.i;
                            h4 toolbarPresenter = toolbar.i.A;
                            yo2 popup;
                            if (toolbarPresenter == null || (popup = toolbarPresenter.z) == null || !popup.b()) {
                                for (li1 provider : (CopyOnWriteArrayList<li1>) toolbar.O.k) {
                                    provider.a.s();
                                }
                            }
                        }
                    }
                }
                View view = presenter.o;
                // The popup is recorded only while presenter.o is attached to a window; with no
                // window token nothing is opened and presenter.z keeps its old value.
                if (view != null && view.getWindowToken() != null) {
                    // When b() is false, the popup is opened with d(0, 0, false, false) only if
                    // its e is set, and otherwise z stays unchanged; when b() is already true, the
                    // popup is just recorded.
                    if (!overflowPopup.b()) {
                        if (overflowPopup.e != null) {
                            overflowPopup.d(0, 0, false, false);
                            presenter.z = overflowPopup;
                        }
                    } else {
                        presenter.z = overflowPopup;
                    }
                }
                // presenter.B is cleared on every path, including when nothing was opened.
                presenter.B = null;
                return;
            case 1:
                // Delivers the typeface to the callback held in j_2; a null callback drops it
                // without any error.
                er5 fontHolder = (er5) this.payload;
                Typeface typeface = (Typeface) this.target;
                dh fontCallback = (dh) fontHolder.j_2;
                if (fontCallback != null) {
                    fontCallback.i(typeface);
                    return;
                }
                return;
            case 2:
                // Logs the spec's a field before passing the spec to the scheduler's a field.
                ll2 logger = ll2.k();
                String schedulerTag = ww0.e;
                xn5 workSpec = (xn5) this.payload;
                logger.e(schedulerTag, "Scheduling work " + workSpec.a);
                ((ww0) this.target).a.c(workSpec);
                return;
            case 3:
                ((o10) this.payload).H((gt1) this.target);
                return;
            case 4:
                // Wraps the Throwable held in target with kf1.D and passes it to j on the object
                // that rc1.Y returns for the payload.
                rc1.Y((o72) this.payload).j(kf1.D((Throwable) this.target));
                return;
            case 5:
                // Drains the queue held in target on one thread: payload is the task to run now,
                // and it is replaced by each next task from queue.T().
                bi2 queue = (bi2) this.target;
                zi0 dispatcher = queue.l;
                int ranCount = 0;
                // ranCount counts the tasks run; the loop keeps going unconditionally until 16 and
                // after that only while dispatcher.R(queue) returns false. Example: with 20 tasks
                // queued and R returning true, 16 run, payload already holds the 17th, and P
                // re-posts this same object to run the rest.
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable taskFailure) {
                        // A failing task is reported through pm1.a0 and does not stop the drain.
                        pm1.a0(b71.i, taskFailure);
                    }
                    Runnable next = queue.T();
                    // An empty queue ends the job and nothing is handed back to the dispatcher.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++ranCount < 16 || !dispatcher.R(queue));
                // after a batch of 16 tasks the runner is handed back to the dispatcher
                dispatcher.P(queue, this);
                return;
            case 6:
                // Completes a loader task: a cancelled task, or one that is no longer the loader's
                // current g, only clears loader.h and calls b(), and only when it is that pending
                // h.
                dq loadTask = (dq) this.target;
                Object result = this.payload;
                boolean cancelled = loadTask.k.get();
                vq5 loader = loadTask.m;
                if (cancelled) {
                    if (loader.h == loadTask) {
                        SystemClock.uptimeMillis();
                        loader.h = null;
                        loader.b();
                    }
                } else if (loader.g != loadTask) {
                    if (loader.h == loadTask) {
                        SystemClock.uptimeMillis();
                        loader.h = null;
                        loader.b();
                    }
                } else if (!loader.c) {
                    SystemClock.uptimeMillis();
                    loader.g = null;
                    uu2 loaderInfo = loader.a;
                    if (loaderInfo != null) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            loaderInfo.i(result);
                        } else {
                            loaderInfo.g(result);
                        }
                    }
                }
                // j is set to 3 on every path, including when the result was discarded.
                loadTask.j = 3;
                return;
            case 7:
                xc4 receiver = (xc4) this.payload;
                d63 argument = (d63) this.target;
                receiver.i(argument, bd5.a);
                return;
            case 8:
                ((wg1) this.payload).accept(this.target);
                return;
            case 9:
                ((o10) this.target).H((r91) this.payload);
                return;
            case 10:
                // The finally makes payload.b() run under the lock of payload.l after every run of
                // the target, whether it returned normally or threw.
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    synchronized (((we4) this.payload).l) {
                        ((we4) this.payload).b();
                    }
                }
            case 11:
                // Looks up the spec by the id string in payload; a missing spec, or one whose b()
                // is false, is ignored.
                xn5 pendingSpec = ((d15) this.target).i.f.c((String) this.payload);
                if (pendingSpec != null && pendingSpec.b()) {
                    // Maps n and o are filled under the k lock with the same p15.b key, so code
                    // that takes that lock sees both entries or neither.
                    synchronized (((d15) this.target).k) {
                        ((d15) this.target).n.put(p15.b(pendingSpec), pendingSpec);
                        d15 scheduler = (d15) this.target;
                        n32 job = an5.a(scheduler.p, pendingSpec, (r91) scheduler.j.k, scheduler);
                        scheduler.o.put(p15.b(pendingSpec), job);
                    }
                    return;
                }
                return;
            case 12:
                // Forwards the future's outcome to the o10 continuation: a cancelled future
                // becomes u(null), a value passes through o1.f to j, and an execution failure
                // passes its cause wrapped in r24.
                pj2 future = (pj2) this.payload;
                if (future.isCancelled()) {
                    ((o10) this.target).u(null);
                    return;
                }
                try {
                    ((o10) this.target).j(o1.f(future));
                    return;
                } catch (ExecutionException executionException) {
                    Throwable cause = executionException.getCause();
                    // An ExecutionException with no cause cannot be forwarded, so a p72 is built,
                    // given to o22.R with o22's class name, and thrown out of run().
                    if (cause == null) {
                        p72 missingCause = new p72();
                        ComposeHelpers2.trimStackTrace(missingCause, ComposeHelpers2.class.getName());
                        throw missingCause;
                    }
                    ((o10) this.target).j(kotlin.ResultKt.createFailure(cause));
                    return;
                }
            case 13:
                pl5.g((View) this.payload);
                ((ValueAnimator) this.target).start();
                return;
            case 14:
                // Runs only while the outer future's i.i is not a j0; otherwise the job does
                // nothing.
                if (!(((dn5) this.target).i.i instanceof j0)) {
                    try {
                        th1 foregroundInfo = (th1) ((wf4) this.payload).get();
                        // A null ForegroundInfo throws inside the try, so it reaches the outer
                        // future through j like any other failure.
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((dn5) this.target).k.c + ") but did not provide ForegroundInfo");
                        }
                        ll2.k().e(dn5.o, "Updating notification for " + ((dn5) this.target).k.c);
                        dn5 foregroundRunnable = (dn5) this.target;
                        wf4 outerFuture = foregroundRunnable.i;
                        fn5 updater = foregroundRunnable.m;
                        Context context = foregroundRunnable.j;
                        UUID workId = foregroundRunnable.l.j_2.a;
                        updater.getClass();
                        // A fresh future is created for the update, the en5 job that uses it is
                        // submitted through updater.a.m, and that future is then passed to the
                        // outer future's k.
                        wf4 updateFuture = new wf4();
                        updater.a.m(new en5(updater, updateFuture, workId, foregroundInfo, context));
                        outerFuture.k(updateFuture);
                        return;
                    } catch (Throwable updateFailure) {
                        ((dn5) this.target).i.j(updateFailure);
                        return;
                    }
                }
                return;
            case 15:
                // Waits on the payload future and, if get() returns without throwing, sets x from
                // l.d(); any throw, including a cancellation of the awaited future, is stored on x
                // through j instead.
                if (!(((eo5) this.target).x.i instanceof j0)) {
                    try {
                        ((pj2) this.payload).get();
                        ll2.k().e(eo5.z, "Starting work for " + ((eo5) this.target).k.c);
                        eo5 worker = (eo5) this.target;
                        worker.x.k(worker.l.d());
                        return;
                    } catch (Throwable startFailure) {
                        ((eo5) this.target).x.j(startFailure);
                        return;
                    }
                }
                return;
            case 16:
                // Reads the worker's result from x, stores a non-null result in wrapper.n, and
                // always calls wrapper.b() through the finally, even on the early returns.
                String workDescription = (String) this.payload;
                eo5 wrapper = (eo5) this.target;
                xn5 wrappedSpec = wrapper.k;
                try {
                    Exception failure;
                    try {
                        tj2 workResult = (tj2) wrapper.x.get();
                        // A null result is logged with h and the method returns without setting n,
                        // so n keeps whatever it held before.
                        if (workResult == null) {
                            ll2.k().h(eo5.z, wrappedSpec.c + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        ll2.k().e(eo5.z, wrappedSpec.c + " returned a " + workResult + ".");
                        wrapper.n = workResult;
                        return;
                    } catch (CancellationException cancellation) {
                        ll2 cancelLogger = ll2.k();
                        String wrapperTag = eo5.z;
                        String cancelMessage = workDescription + " was cancelled";
                        // 4 is Log.INFO
                        if (cancelLogger.j <= 4) {
                            Log.i(wrapperTag, cancelMessage, cancellation);
                        }
                        return;
                    } catch (InterruptedException interrupted) {
                        failure = interrupted;
                    } catch (ExecutionException executionFailure) {
                        failure = executionFailure;
                    }
                    // Interrupted and execution failures both end up in this one error log.
                    ll2.k().j(eo5.z, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    wrapper.b();
                }
                return;
            case 17:
                // Handles a connection result for one API client; if apiManager.j has no entry for
                // the tracker's k key, the result is dropped.
                fd0 connectionResult = (fd0) this.payload;
                ok2 connectionTracker = (ok2) this.target;
                sq1 apiManager = (sq1) connectionTracker.n;
                com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) connectionTracker.j;
                kp5 apiConnection = (kp5) apiManager.j.get((jg) connectionTracker.k);
                if (apiConnection != null) {
                    // A code of 0 counts as success and sets tracker.i, which the kind-18 branch
                    // checks before calling g; any other code is passed unchanged to
                    // apiConnection.n.
                    if (connectionResult.j == 0) {
                        connectionTracker.i = true;
                        // When n() is true, g runs only if an accessor was stored earlier by the
                        // sign-in branch; otherwise g is called with no accessor.
                        if (client.n()) {
                            if (connectionTracker.i) {
                                iw1 accountAccessor = (iw1) connectionTracker.l;
                                if (accountAccessor != null) {
                                    client.g(accountAccessor, (Set) connectionTracker.m);
                                }
                            }
                        } else {
                            try {
                                Set scopes;
                                if (client.n()) {
                                    scopes = client.x;
                                } else {
                                    scopes = Collections.EMPTY_SET;
                                }
                                client.g(null, scopes);
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                client.c("Failed to get service from broker.");
                                apiConnection.n(new fd0(10, null, null), null);
                            }
                        }
                    } else {
                        apiConnection.n(connectionResult, null);
                    }
                }
                return;
            case 18:
                // Processes a sign-in reply: both the sign-in result and the nested resolve result
                // must carry code 0 before an accessor is built.
                up5 signInCoordinator = (up5) this.target;
                iq5 signInResponse = (iq5) this.payload;
                signInCoordinator.getClass();
                fd0 signInResult = signInResponse.j;
                if (signInResult.j == 0) {
                    oq5 resolveResponse = signInResponse.k;
                    vf1.L(resolveResponse);
                    fd0 resolveResult = resolveResponse.k;
                    if (resolveResult.j == 0) {
                        ok2 pendingConnection = signInCoordinator.i;
                        IBinder binder = resolveResponse.j;
                        iw1 accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubMarker = e3.c;
                            // The binder is cast directly when queryLocalInterface returns an iw1;
                            // otherwise it is wrapped in an lu5.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof iw1) {
                                accessor = (iw1) localInterface;
                            } else {
                                accessor = new lu5(binder);
                            }
                        }
                        Set scopeSet = signInCoordinator.f;
                        pendingConnection.getClass();
                        // Accessor and scopes are stored on the tracker even if it is not yet
                        // connected, so the kind-17 branch can call g with them later; g runs now
                        // only when tracker.i is already set.
                        if (accessor != null && scopeSet != null) {
                            pendingConnection.l = accessor;
                            pendingConnection.m = scopeSet;
                            if (pendingConnection.i) {
                                ((com.google.android.gms.common.internal.a) pendingConnection.j).g(accessor, scopeSet);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            pendingConnection.e(new fd0(4, null, null));
                        }
                    } else {
                        // The resolve-failure path calls h.b() and returns on its own, so h.b()
                        // runs exactly once on every path of this case.
                        String failureText = String.valueOf(resolveResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(failureText), new Exception());
                        signInCoordinator.i.e(resolveResult);
                        signInCoordinator.h.b();
                        return;
                    }
                } else {
                    signInCoordinator.i.e(signInResult);
                }
                signInCoordinator.h.b();
                return;
            case 19:
                // Kinds 19, 20 and the default deliver a finished i03 to the listener in holder.d
                // while holding the lock on holder.c, so delivery cannot interleave with other
                // code that locks the same object.
                cu5 successHolder = (cu5) this.target;
                synchronized (successHolder.c) {
                    try {
                        ((v53) successHolder.d).a((i03) this.payload);
                    } catch (Throwable rethrown) {
                        throw rethrown;
                    }
                }
                return;
            case 20:
                cu5 failureHolder = (cu5) this.target;
                synchronized (failureHolder.c) {
                    try {
                        x53 failureListener = (x53) failureHolder.d;
                        // e() supplies the exception, and vf1.L is applied to it before the
                        // listener is called.
                        Exception taskException = ((i03) this.payload).e();
                        vf1.L(taskException);
                        failureListener.a(taskException);
                    } finally {
                    }
                }
                return;
            default:
                // Branches on the c5 listener's mode; modes 1 and 2 make the same call, and any
                // other mode goes to the bp callback.
                cu5 completionHolder = (cu5) this.target;
                synchronized (completionHolder.c) {
                    try {
                        c5 resultListener = (c5) completionHolder.d;
                        Object taskResult = ((i03) this.payload).g();
                        switch (resultListener.mode) {
                            case 1:
                                ((DispatchFunction) resultListener.payload).k(taskResult);
                                break;
                            case 2:
                                ((DispatchFunction) resultListener.payload).k(taskResult);
                                break;
                            case 3:
                                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((ll0) resultListener.payload, taskResult);
                                break;
                            default:
                                ((bp) resultListener.payload).k(taskResult);
                                break;
                        }
                    } catch (Throwable rethrown) {
                        throw rethrown;
                    }
                }
                return;
        }
    }
}
