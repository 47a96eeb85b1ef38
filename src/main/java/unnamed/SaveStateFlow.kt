/*
 * Saves the profile from params for the given request. On success, and only if the session still
 * points at that request, it copies the saved title, message, url and code into their states,
 * calls Phone.applySaved and sets a fixed status message. On failure, it shows the exception
 * message or a fixed fallback. resultState is set to false on every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
// The changed-fields map ProfileEditContinuation (mode 2) builds and hands over: Kotlin's buildMap
// builder, which the first commit names ChangeMap there and HashMapStorage here.
import unnamed.ChangeMap as HashMapStorage
// Phone is the Kotlin files' name for Profile (Profile.kt); imported so that the Java class
// unnamed.Phone (the contact form's phone side) is not taken instead.
import unnamed.Profile as Phone

internal class SaveStateFlow(
    val store: DataHolder,
    val params: HashMapStorage,
    val request: Request,
    val repository: AuthRepository,
    val titleState: MutableState<String>,
    val messageState: MutableState<String>,
    val urlState: MutableState<String>,
    val codeState: MutableState<String>,
    val flagA: MutableState<String>,
    val flagB: MutableState<String>,
    val flagC: MutableState<String>,
    val flagD: MutableState<String>,
    val flagE: MutableState<String>,
    val flagF: MutableState<String>,
    val statusState: MutableState<String>,
    val resultState: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = store.saveProfile(params, request)
            result.onSuccess { saved ->
                if (repository.sessionStore.getAccountSession() == request) {
                    titleState.value = saved.displayName.orEmpty()
                    messageState.value = saved.email.orEmpty()
                    urlState.value = saved.phoneNumber.orEmpty()
                    // The code is stored as its string form, because every state here holds a
                    // String.
                    codeState.value = saved.dailyGoalMinutes.toString()

                    Phone.applySaved(
                        titleState,
                        flagA,
                        messageState,
                        flagB,
                        urlState,
                        flagC,
                        codeState,
                        flagD,
                        flagE,
                        flagF,
                        saved,
                    )

                    statusState.value = "تغییرات ذخیره شد."
                }
            }
            // When the exception has no message, a fixed fallback text is shown.
            result.onFailure { e ->
                statusState.value = e.message ?: "ذخیره انجام نشد؛ دوباره تلاش کن."
            }
        } finally {
            // This also runs when saveProfile throws or the coroutine is cancelled.
            resultState.value = false
        }
    }
}

/*
 * The names above that no other file has, joined to what the profile form already uses. This
 * job is the profile form's save that ProfileEditContinuation (mode 2) launches under the name
 * SaveProfileTask, with the same arguments in the same order: the profile holder, the changed
 * fields, the account, the AuthRepository, the four fields (display name, email, phone, daily
 * goal), their saved copies, the form's profile record, the saved notice, the message line and the
 * saving flag.
 */

/**
 * The profile save under the name this job calls it by: DataHolder.saveChanges (PATCH me/ with
 * the changed fields); the reply is the saved Profile.
 */
private suspend fun DataHolder.saveProfile(changes: HashMapStorage, account: Request): Result<Phone> =
    saveChanges(changes, account).map { it as Phone }

/**
 * Phone is the Kotlin files' name for Profile. After a save, the form takes the saved values as
 * its new saved copies (nothing is left to save), keeps the saved profile as its record (the phone
 * status the form reads comes from it) and raises the saved notice. GUESS: the body is in no file;
 * the pairing of each field with its saved copy follows the argument order, and the saved notice
 * is read as in SaveProfileTask (set to true).
 */
@Suppress("UNCHECKED_CAST")
private fun Phone.Companion.applySaved(
    displayName: MutableState<String>,
    savedDisplayName: MutableState<String>,
    email: MutableState<String>,
    savedEmail: MutableState<String>,
    phone: MutableState<String>,
    savedPhone: MutableState<String>,
    dailyGoal: MutableState<String>,
    savedDailyGoal: MutableState<String>,
    record: MutableState<*>,
    savedNotice: MutableState<*>,
    saved: Phone,
) {
    savedDisplayName.value = displayName.value
    savedEmail.value = email.value
    savedPhone.value = phone.value
    savedDailyGoal.value = dailyGoal.value
    (record as MutableState<Any?>).value = saved
    (savedNotice as MutableState<Any?>).value = true
}
