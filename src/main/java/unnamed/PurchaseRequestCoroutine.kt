/*
 * Runs one repository action with a payload and publishes the outcome into Compose state. A
 * failure only sets the error message. A success stores the result, clears the message, and passes
 * the amount to the current callback. For specific actions it also issues a fresh random id or
 * sets and persists a cooldown. The flag is cleared on both paths.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class PurchaseRequestCoroutine(
    private val repository: DataHolder,
    private val action: String,
    private val request: PurchasePayload,
    private val prefs: SharedPreferences,
    private val loading: MutableState<PurchaseResult?>,
    private val events: MutableState<String?>,
    private val token: State<(Int) -> Unit>,
    private val userId: MutableState<String?>,
    private val cooldown: MutableLongState,
    private val ignoredWith: String,
    private val flag: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = repository.perform(action, request)
        if (result.isFailure) {
            // If the exception carries no message, events is set to null.
            result.exceptionOrNull()?.let { error ->
                events.value = error.message
            }
            flag.value = false
        } else {
            val item = result.getOrThrow()
            loading.value = item
            events.value = null
            // token is read at call time, so the latest callback receives the amount.
            token.value.invoke(item.amount)
            if (action == "buy_freeze") {
                userId.value = UUID.randomUUID().toString()
            }
            if (action == "ack") {
                // The cooldown ends 600000 ms (ten minutes) from now. It is saved under
                // "cooldown:" plus ignoredWith, and apply() writes it asynchronously.
                cooldown.longValue = System.currentTimeMillis() + 600000L
                prefs.edit().putLong("cooldown:" + ignoredWith, cooldown.longValue).apply()
            }
            flag.value = false
        }
    }
}
