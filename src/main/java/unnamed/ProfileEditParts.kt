/*
 * The profile form's two jobs ProfileEditContinuation launches (b5, DECISION 2): ProfileSyncTask
 * (mode 0: once the profile route is current, the profile is fetched and the form's fields and their
 * saved copies are filled from it) and SaveProfileTask (mode 2: the changed fields are saved with
 * DataHolder.saveChanges, PATCH of the profile, and on success the saved copies take the new values).
 * The form's field roles are mode 2's (the goal text and the phone text, the saved phone and email,
 * the message line, the saving flag). GUESS: both bodies are in no file; what is filled from the
 * profile (email, phone number, daily goal minutes), the failure texts (the save's own, or the
 * fetch's), and that the success sets the notice state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Fills the profile form from the server's profile while the route that opened it is current. */
class ProfileSyncTask(
    private val auth: AuthRepository,
    private val profiles: DataHolder,
    @Suppress("UNUSED_PARAMETER") repository: LanguageRepository?,
    private val route: ReportContext,
    private val navigator: az2,
    @Suppress("UNUSED_PARAMETER") scope: DataHolder?,
    @Suppress("UNUSED_PARAMETER") settings: SettingsRepository?,
    private val loading: MutableState<*>,
    private val profile: MutableState<*>,
    private val goalText: MutableState<*>,
    private val phoneText: MutableState<*>,
    private val savedPhone: MutableState<*>,
    private val email: MutableState<*>,
    private val savedEmail: MutableState<*>,
    private val message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!AuthNavKt.isRouteCurrent(auth, navigator, route)) return
        val result = profiles.fetchProfile(true)
        if (!AuthNavKt.isRouteCurrent(auth, navigator, route)) return
        val loaded = result.getOrNull() as? Profile
        if (loaded == null) {
            message.put(result.exceptionOrNull()?.message)
            return
        }
        profile.put(loaded)
        goalText.put(loaded.dailyGoalMinutes.toString())
        phoneText.put(loaded.phoneNumber.orEmpty())
        savedPhone.put(loaded.phoneNumber.orEmpty())
        email.put(loaded.email.orEmpty())
        savedEmail.put(loaded.email.orEmpty())
        message.put(null)
        loading.put(false)
    }
}

/** Saves the form's changed fields; the saved copies follow on success, the message shows a failure; saving ends either way. */
class SaveProfileTask(
    private val profiles: DataHolder,
    private val changes: Map<String, String>,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") auth: AuthRepository?,
    private val displayName: MutableState<*>,
    private val email: MutableState<*>,
    private val phoneText: MutableState<*>,
    private val goalText: MutableState<*>,
    private val savedDisplayName: MutableState<*>,
    private val savedEmail: MutableState<*>,
    private val savedPhone: MutableState<*>,
    private val savedGoal: MutableState<*>,
    private val profile: MutableState<*>,
    private val saved: MutableState<*>,
    private val message: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = profiles.saveChanges(changes, account)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                message.put(failure.message ?: "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.")
                return
            }
            changes["display_name"]?.let { savedDisplayName.put(it) }
            changes["email"]?.let { savedEmail.put(it) }
            changes["phone_number"]?.let { savedPhone.put(phoneText.value) }
            changes["daily_goal_minutes"]?.let { savedGoal.put(it) }
            (result.getOrNull() as? Profile)?.let { profile.put(it) }
            message.put(null)
            saved.put(true)
        } finally {
            saving.put(false)
        }
    }
}
