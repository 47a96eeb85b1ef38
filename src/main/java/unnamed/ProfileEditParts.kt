/*
 * The profile form's two jobs ProfileEditContinuation launches: ProfileSyncTask
 * (mode 0: once the profile route is current, the profile is fetched and the form's fields and their
 * saved copies are filled from it) and SaveProfileTask (mode 2: the changed fields are saved with
 * DataHolder.saveChanges, PATCH of the profile, and on success the saved copies take the new values).
 * The form's field roles are mode 2's (the goal text and the phone text, the saved phone and email,
 * the message line, the saving flag). GUESS: both bodies are in no file; what is filled from the
 * profile (email, phone number, daily goal minutes), the failure texts (the save's own, or the
 * fetch's), and that the success sets the notice state to true.
 * (SaveProfileTask's body is the first commit's SaveStateFlow now; only ProfileSyncTask's is a
 * GUESS.)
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
            loading.put(false)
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

/**
 * The profile form's save under the name ProfileEditContinuation (mode 2) launches it by. Its body
 * is the first commit's SaveStateFlow (same arguments in the same order), which this hands on to:
 * saved through DataHolder.saveChanges; on success, while the account is unchanged, the
 * fields and their saved copies take the saved profile's values and the message line says so; a
 * failure shows its message; saving ends either way.
 */
@Suppress("UNCHECKED_CAST")
class SaveProfileTask(
    private val profiles: DataHolder,
    private val changes: Map<String, String>,
    private val account: Request,
    private val auth: AuthRepository,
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
        SaveStateFlow(
            profiles, changes as ChangeMap, account, auth,
            displayName as MutableState<String>, email as MutableState<String>,
            phoneText as MutableState<String>, goalText as MutableState<String>,
            savedDisplayName as MutableState<String>, savedEmail as MutableState<String>,
            savedPhone as MutableState<String>, savedGoal as MutableState<String>,
            profile as MutableState<String>, saved as MutableState<String>,
            message as MutableState<String>, saving as MutableState<Boolean>,
        ).invoke(scope)
    }
}
