/*
 * Presents one SignInHubActivity through several host interfaces by forwarding each lookup to that
 * activity. Back presses are ignored. The window counts as attached only when the activity has a
 * window whose decor view already exists. The handler and router store are created once per
 * delegate.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubActivityDelegate extends Surface implements ViewModelStoreOwner, WindowHost, SavedStateHolderOwner, LifecycleHost, HubHost {
    public final SignInHubActivity activityContext;
    public final SignInHubActivity activityWindowHost;
    public final SignInHubActivity hubActivity;
    public final Handler handler;
    public final RouterStore routerStore;

    public SignInHubActivityDelegate(SignInHubActivity signInHubActivity) {
        this.hubActivity = signInHubActivity;
        // A Handler built without arguments binds to the Looper of the thread that creates the
        // delegate.
        this.handler = new Handler();
        this.routerStore = new RouterStore();
        this.activityContext = signInHubActivity;
        this.activityWindowHost = signInHubActivity;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final View findViewById(int i) {
        return this.hubActivity.findViewById(i);
    }

    @Override
    public final boolean isWindowAttached() {
        Window window = this.hubActivity.getWindow();
        // peekDecorView does not create the decor view, so this check has no side effect on the
        // window.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.hubActivity.p;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this.hubActivity.f();
    }

    @Override
    public final BackCallbackDispatcher getViewModelStore() {
        return this.hubActivity.a();
    }

    @Override
    public final ComposeHelpersKt getDefaultViewModelProviderFactory() {
        return this.hubActivity.C;
    }

    @Override
    public final SavedStateOwner getSavedStateOwner() {
        return (SavedStateOwner) this.hubActivity.l.d;
    }
}
