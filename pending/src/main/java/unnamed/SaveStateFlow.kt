/*
 * Saves the profile from params for the given request. On success, and only if the session still
 * points at that request, it copies the saved title, message, url and code into their states,
 * calls Phone.applySaved and sets a fixed status message. On failure, it shows the exception
 * message or a fixed fallback. resultState is set to false on every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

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
                if (repository.session.current.request.value == request) {
                    titleState.value = saved.title
                    messageState.value = saved.message
                    urlState.value = saved.url
                    // The code is stored as its string form, because every state here holds a
                    // String.
                    codeState.value = saved.code.toString()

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
