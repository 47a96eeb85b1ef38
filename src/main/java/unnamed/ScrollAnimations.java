/*
 * `ScrollAnimations` is a name the first commit gives several unrelated helpers (R8 merged them
 * into one class). Written here: the ones that are library values or hand on to the app's existing
 * helpers:
 * - createAsyncHandler: a Handler whose messages are asynchronous (AnimatorScaleProvider), as
 *   AsyncHandlers.create (HandlerCompat.createAsync);
 * - getBackArrowIcon: the back arrow of a top bar (ContentLambda2), Material's auto-mirrored
 *   ArrowBack as CoroutineBuilders.getBackIcon gives it;
 * - arrowIcon: the month switcher's arrow (ContentLambda4): "next month" shows it as is and
 *   "previous month" mirrored, so in the app's right-to-left layout it is the left-pointing chevron
 *   (Icons.Filled.KeyboardArrowLeft, as zd1.P gives it).
 * Not written (their callers give nothing to build them from): formContent (ComposeLambda),
 * saveTokens (CoroutineTask.kt). PhoneCodeVerification (ContactInfoContent) hands on to
 * ContactFields.PhoneCodeVerificationRow (a GUESS body).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /** A Handler on looper whose messages are asynchronous (AsyncHandlers.create). */
    public static Handler createAsyncHandler(Looper looper) {
        return AsyncHandlers.create(looper);
    }

    /** The phone_required route's screen (PhoneRequiredScreen); the data holder saves the number on the profile. */
    public static void renderScreen(Object dataHolder, Callback2 onBack, Callback2 onSignOut, Callback2 onClose, ComposerState composer, int changed) {
        PhoneRequiredScreen.show((DataHolder) dataHolder, onBack, onSignOut, onClose, composer);
    }

    /** The auto-mirrored back arrow (CoroutineBuilders.getBackIcon). */
    public static ImageVector getBackArrowIcon() {
        return CoroutineBuilders.getBackIcon();
    }

    /**
     * The account a sign-in's tokens belong to (SwitchedCallback kind 5, before the offline cache
     * switches to it): the user_id the access token carries, else the refresh token's
     * (Collections2.deriveAccountId; both tokens carry the same id).
     */
    public static String combine(String accessToken, String refreshToken) {
        String accountId = Collections2.deriveAccountId(accessToken);
        return accountId != null ? accountId : Collections2.deriveAccountId(refreshToken);
    }

    /** The month switcher's chevron (Icons.Filled.KeyboardArrowLeft, zd1.P). */
    public static ImageVector arrowIcon() {
        return zd1.P();
    }

    /** The enrollment report form (PlainWidgets.reviewForm): form, send action, cancel action, compiled form. */
    public static void formContent(ReviewFormState form, Callback2 onSubmit, Callback2 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        PlainWidgets.reviewForm(form, onSubmit, onCancel, composer);
    }

    /** The offer to verify a saved number (ContactFields.PhoneCodeVerificationRow) in its compiled call form. */
    public static void PhoneCodeVerification(Object repository, String phone, sj1 onVerifyRequest, androidx.compose.runtime.Composer composer,
            int changed) {
        ContactFieldsKt.PhoneCodeVerificationRow(repository, phone, onVerifyRequest, composer, changed);
    }

    /** Starts the profile form's send-code task (ProfileEditContinuation mode 3): busy while it runs, error cleared. */
    public static void launchTask(DeviceInfo device, ScopeWrapper scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, VerificationTask task) {
        task.launchIn(device, scope, busy, error);
    }
}
