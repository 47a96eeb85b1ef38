/*
 * The password change PasswordValidationAction launches once the inputs pass. GUESS (the body is in
 * no file; written from its captures and AuthRepository.changePassword): the current password (""
 * when none is required) and the new one are sent; success clears both fields and the error,
 * failure shows the call's message; loading is false again either way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PasswordUpdateBlock(
    private val repository: AuthRepository,
    private val requireCurrent: Boolean,
    private val currentPassword: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = if (requireCurrent) currentPassword.value as String else ""
        repository.changePassword(current, newPassword.value as String)
            .onSuccess {
                currentPassword.value = ""
                newPassword.value = ""
                errorMessage.value = null
            }
            .onFailure { e -> errorMessage.value = e.message }
        loading.value = false
        return Unit
    }
}
