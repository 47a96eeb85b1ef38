/*
 * The keyboard-language request LessonLambda kind 8 launches for a valid language code (once per
 * code and only while no request is pending): when the user has already seen this language's
 * keyboard hint (SettingsRepository.containsSeenLanguageHint), the callback runs at once; otherwise
 * the request becomes the pending one, which LanguageSupport shows with its hint until it is
 * dismissed (cancelPendingRequest then runs the callback).
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveLanguageBlock(
    private val settings: SettingsRepository,
    private val languageCode: String,
    private val callback: Callback2,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settings.containsSeenLanguageHint(languageCode)) {
            callback.invoke()
        } else {
            pending.value = PendingRequest(UUID.randomUUID().toString(), languageCode, callback)
        }
    }
}
