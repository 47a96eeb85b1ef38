/*
 * Connects an EnabledCallback to a BackCallbackDispatcher for as long as a lifecycle allows. It
 * adds the callback on ON_START, cancels that registration on ON_STOP, and removes everything on
 * ON_DESTROY or an explicit cancel(). enabledCallback holds the handle from the latest start so
 * later events can cancel it.
 */
package unnamed;

public final class BackCallbackBinding implements EventHandler, LifecycleObserverMarker {
    public final BackCallbackDispatcher dispatcher;
    public final ComposeHelpersKt lifecycleOwner;
    public final EnabledCallback callbackList;
    public CancellableHandle enabledCallback;

    public BackCallbackBinding(BackCallbackDispatcher dispatcher, ComposeHelpersKt lifecycleOwner, EnabledCallback callbackList) {
        callbackList.getClass();
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callbackList = callbackList;
        // The binding passes itself to the owner during construction, so the owner has the binding
        // before any start event can register it.
        lifecycleOwner.dispatchEvent(this);
    }

    @Override
    public final void cancel() {
        this.lifecycleOwner.handleIntent(this);
        EnabledCallback callbackList = this.callbackList;
        callbackList.getClass();
        // cancel() detaches from the owner, removes this binding from the callback's listeners,
        // then cancels and clears the handle. A second call finds the field already null and skips
        // the handle.
        callbackList.listeners.remove(this);
        CancellableHandle handle = this.enabledCallback;
        if (handle != null) {
            handle.cancel();
        }
        this.enabledCallback = null;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == LifecycleEvent.ON_START) {
            // Registers the callback with the dispatcher while the owner is started.
            EnabledCallback callbackList = this.callbackList;
            callbackList.getClass();
            BackCallbackDispatcher dispatcher = this.dispatcher;
            // The callback is appended to the dispatcher and tracked by a new handle in its
            // listeners. e() then runs, and the callback's own callback is pointed at the
            // dispatcher's updateEnabledCallbacks.
            dispatcher.b.addLast(callbackList);
            CancellableHandle handle = new CancellableHandle(dispatcher, callbackList);
            callbackList.listeners.add(handle);
            dispatcher.e();
            callbackList.callback = new AccountFunctionRef(0, dispatcher, BackCallbackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 11);
            this.enabledCallback = handle;
        } else if (event == LifecycleEvent.ON_STOP) {
            CancellableHandle handle = this.enabledCallback;
            // ON_STOP cancels the handle but leaves the field set. The next ON_START replaces it.
            if (handle != null) {
                handle.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
