/*
 * The spelling screen's load effect (SpellingComposeUtils.spellingPracticeScreen's `u71`, keyed on the
 * selection and the reload counter): the screen shows loading, the chosen course is looked up by its
 * id as the other language screens look it up (LanguageRepository.findCycle, ActionCoroutine's
 * content and podcast loaders), a failure shows its message (NetworkUtils.getErrorMessage, the
 * podcast loader's text when it has none), and the course's language then has its spelling levels
 * read from the offline content store (loadSpellingLevels, which shows the setup or why there is
 * none). In the compiled form: invoke gets the effect's scope and continuation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SpellingLevelsLoad(
    private val host: LanguageRepository,
    private val selectionKey: Int?,
    private val context: Context,
    private val uiState: MutableState<Any?>,
    private val store: ContentStore?,
    private val selectedLevel: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        uiState.value = SpellingLoading
        val found = host.findCycle(selectionKey)
        val error = found.exceptionOrNull()
        if (error != null) {
            uiState.value = SpellingError(
                NetworkUtils.getErrorMessage(
                    context, error,
                    "\u0632\u0628\u0627\u0646 \u0641\u0639\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                )
            )
            return
        }
        val language = found.getOrThrow()
        loadSpellingLevels(store, uiState, selectedLevel, language.code.orEmpty(), language.name, null)
    }
}
