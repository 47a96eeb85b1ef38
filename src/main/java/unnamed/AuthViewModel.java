/*
 * The sign-in view model that ActionLambda case 5 builds in a view-model initializer, from the
 * device info, the auth repository, the account snapshot and the session store (the offline
 * cache, as AuthRepository.sessionStore). No file reads a member of it, so it keeps only what it
 * is built from.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel extends ViewModel {
    public final DeviceInfo deviceInfo;
    public final AuthRepository authRepository;
    public final Request request;
    public final OfflineCacheDatabase sessionStore;

    /** The last argument is the compiled form's default-argument mask (0: every argument given). */
    public AuthViewModel(DeviceInfo deviceInfo, AuthRepository authRepository, Request request, OfflineCacheDatabase sessionStore, int defaults) {
        this.deviceInfo = deviceInfo;
        this.authRepository = authRepository;
        this.request = request;
        this.sessionStore = sessionStore;
    }
}
