/*
 * Runs one of two onboarding steps, chosen by which public constructor built the object. Both
 * constructors take the same types, and only the order of the first two parameters differs. Each
 * step checks AuthNavKt.isRouteCurrent, so it does nothing further once that check fails. Both steps
 * read stateFlow.value with a non-null assertion.
 */
package unnamed

import java.util.Collections
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnboardingSync private constructor(
    private val startMode: Int,
    private val api: DataHolder,
    private val user: ReportContext,
    private val analytics: az2,
    private val config: AuthRepository,
    private val stateFlow: MutableState<ReviewFormState?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Putting user before api selects mode 0, which runs runFirst; putting api first selects mode
     * 1, which runs runSecond.
     */
    constructor(user: ReportContext, api: DataHolder, analytics: az2, config: AuthRepository, stateFlow: MutableState<ReviewFormState?>) : this(0, api, user, analytics, config, stateFlow)
    constructor(api: DataHolder, user: ReportContext, analytics: az2, config: AuthRepository, stateFlow: MutableState<ReviewFormState?>) : this(1, api, user, analytics, config, stateFlow)

    /**
     * The launched forms the Java screens build (TaskDispatcher3 with the user first, DispatchTask2
     * with the holder first): the navigator under its Analytics type (AuthNavKt's az2), and the
     * compiled form's trailing continuation (unused).
     */
    constructor(user: ReportContext, api: DataHolder, analytics: Analytics, config: AuthRepository, stateFlow: MutableState<ReviewFormState?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, api, user, analytics as az2, config, stateFlow)
    constructor(api: DataHolder, user: ReportContext, analytics: Analytics, config: AuthRepository, stateFlow: MutableState<ReviewFormState?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, api, user, analytics as az2, config, stateFlow)

    /** Launched as a coroutine body: runs the step the constructor chose. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (startMode) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    // Saves the daily goal, then opens the referral step
    suspend fun runFirst() {
        if(!AuthNavKt.isRouteCurrent(config, analytics, user)) return
        // Needs a non-null state whose limit value is a Number; for example, 15.0 becomes 15 and
        // is saved as "15".
        val referralId = (stateFlow.value!!.limit.value as Number).toInt()
        api.saveChanges(Collections.singletonMap("daily_goal_minutes", referralId.toString()), user.request)
        // The check runs again after the suspending save, so no event is tracked once the journey
        // is inactive.
        if(!AuthNavKt.isRouteCurrent(config, analytics, user)) return
        Analytics.trackEvent(analytics, "onboarding/referral", null, 6)
    }
    
    // Loads the profile and finishes onboarding on the matching route
    suspend fun runSecond() {
        val    profile = api.fetchProfile(true).getOrNull()
        if(!AuthNavKt.isRouteCurrent(config, analytics, user)) return
        var route = "home"
        if (profile != null) {
            val listOrNull = Collections2.toListOrNull(profile)
            // The route stays home when there is no profile or when the list is empty; a null list
            // or a non-empty list gives phone_required.
            if (listOrNull == null || !listOrNull.isEmpty()) {
                route = "phone_required"
            }
        }
        // The checked flag is reset before the event is reported and the route opens.
        // The route opens with the options the login flow uses for the same home / phone_required
        // choice (AuthNavKt.handleNavigation: pop up to the start destination, single top).
        stateFlow.value!!.checked.value = false
        TelemetryClient.reportEvent("onboarding_complete")
        analytics.openRouteWith(RouteNavigator(analytics, 18), route)
    }
}
