/*
 * Finishes a login. It loads the profile from cache or a fetch, optionally submits a pending
 * review, then navigates either to the phone-required step or home. isLoginActive is checked again
 * after every suspending step. A flow that is no longer active therefore stops without touching
 * the form or navigating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
// The types AuthNavKt.handleDeepLink builds it with: the navigation moment it was started for, the
// token store that fetches the profile, the language repository and the nav controller.
import unnamed.ReportContext as ScopeLambda
import unnamed.DataHolder as ProfileFetchAction
import unnamed.LanguageRepository as ReviewService
import unnamed.az2 as AuthRouteState

internal class LoginFlowCoroutine(
    private val scopeLambda: ScopeLambda,
    private val cachedProfile: Profile?,
    private val profileFetch: ProfileFetchAction,
    private val submitReview: Boolean,
    private val reviewService: ReviewService,
    private val request: Request,
    private val authRepository: AuthRepository,
    private val routeState: AuthRouteState,
    private val reviewFormState: MutableState<Any?>,
    private val passwordInput: MutableState<Any?>,
    private val smsCodeInput: MutableState<Any?>,
    private val forgetCodeInput: MutableState<Any?>,
    private val forgetPassInput: MutableState<Any?>,
    private val confirmPassInput: MutableState<Any?>,
    private val showPassOl: MutableState<Any?>,
    private val newPassInput: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form AuthNavKt.handleDeepLink builds it in, with the compiled form's trailing continuation (unused). */
    constructor(
        scopeLambda: ScopeLambda,
        cachedProfile: Profile?,
        profileFetch: ProfileFetchAction,
        submitReview: Boolean,
        reviewService: ReviewService,
        request: Request,
        authRepository: AuthRepository,
        routeState: AuthRouteState,
        reviewFormState: MutableState<Any?>,
        passwordInput: MutableState<Any?>,
        smsCodeInput: MutableState<Any?>,
        forgetCodeInput: MutableState<Any?>,
        forgetPassInput: MutableState<Any?>,
        confirmPassInput: MutableState<Any?>,
        showPassOl: MutableState<Any?>,
        newPassInput: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        scopeLambda, cachedProfile, profileFetch, submitReview, reviewService, request, authRepository, routeState,
        reviewFormState, passwordInput, smsCodeInput, forgetCodeInput, forgetPassInput, confirmPassInput, showPassOl,
        newPassInput,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isLoginActive(authRepository, routeState, scopeLambda)) return
        // A fetch failure yields null rather than throwing, and the flow then continues without a
        // profile.
        val hydratedProfile = cachedProfile ?: profileFetch.fetchProfile(true).getOrNull() as Profile?
        if (!isLoginActive(authRepository, routeState, scopeLambda)) return
        // When no review is to be submitted, the form is hidden up front.
        if (!submitReview) (reviewFormState.value as ReviewFormState).visible.value = false
        // The review is sent only if it was requested, the profile is known, the profile has no
        // review yet and the form is showing.
        if (submitReview && hydratedProfile != null && !hydratedProfile.reviewSubmitted &&
            (reviewFormState.value as ReviewFormState).visible.value as Boolean
        ) {
            val count = ((reviewFormState.value as ReviewFormState).count.value as Number).toInt()
            val code = (reviewFormState.value as ReviewFormState).code.value as String
            val selectedItem = (reviewFormState.value as ReviewFormState).selectedItem.value
            // The form is hidden only on success. A failed submit leaves it visible, and
            // navigation still follows.
            reviewService.enrollInLanguage(count, code, selectedItem as Int?, request).onSuccess {
                if (isLoginActive(authRepository, routeState, scopeLambda)) {
                    (reviewFormState.value as ReviewFormState).visible.value = false
                }
            }
        }
        if (isLoginActive(authRepository, routeState, scopeLambda)) {
            val destination = hydratedProfile?.let { profile ->
                val features = CollectionUtils.requiredFields(profile)
                // A null or non-empty result from requiredFields leads to phone_required. For
                // example, one missing field gives phone_required and an empty list gives home.
                // With no profile at all, the destination is home.
                if (features == null || !features.isEmpty()) "phone_required" else "home"
            } ?: "home"
            navigateToStep(
                authRepository,
                routeState,
                passwordInput,
                reviewFormState,
                smsCodeInput,
                forgetCodeInput,
                forgetPassInput,
                confirmPassInput,
                showPassOl,
                newPassInput,
                scopeLambda,
                destination,
            )
        }
    }
}

/** Whether the navigation moment the flow started for is still the live one (AuthNavKt.isRouteCurrent). */
private fun isLoginActive(authRepository: AuthRepository, routeState: AuthRouteState, scope: ScopeLambda): Boolean =
    AuthNavKt.isRouteCurrent(authRepository, routeState, scope)

/** Resets the login form and goes to [destination] (AuthNavKt.handleNavigation). */
private fun navigateToStep(
    authRepository: AuthRepository,
    routeState: AuthRouteState,
    passwordInput: MutableState<Any?>,
    reviewFormState: MutableState<Any?>,
    smsCodeInput: MutableState<Any?>,
    forgetCodeInput: MutableState<Any?>,
    forgetPassInput: MutableState<Any?>,
    confirmPassInput: MutableState<Any?>,
    showPassOl: MutableState<Any?>,
    newPassInput: MutableState<Any?>,
    scope: ScopeLambda,
    destination: String,
) = AuthNavKt.handleNavigation(
    authRepository, routeState, passwordInput, reviewFormState, smsCodeInput, forgetCodeInput, forgetPassInput,
    confirmPassInput, showPassOl, newPassInput, scope, destination,
)
