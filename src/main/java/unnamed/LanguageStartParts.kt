/*
 * The language screen's jobs (AppUiUtils.renderEntry / launchOnce) whose bodies are in no file; each
 * is written from its captures and the screen's texts (each a GUESS):
 * - LanguageCheckTask (renderEntry's launched effect, keyed on the language id and the retry
 *   counter; "checking the chosen language…"): finds the language (LanguageRepository.findCycle:
 *   the stored enrollments, then the server's list) into the language state, or its failure into
 *   the error state.
 * - StartPathTask (launchOnce, the "start this language's path" button): its body is the first
 *   commit's PathLoadCoroutine.loadPath.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A compiled-form launched block: invoke(scope, continuation) runs block as a suspend call. */
abstract class LaunchedBlock : uj1 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class LanguageCheckTask(
    @Suppress("unused") private val artist: AuthRepository,
    private val scope: LanguageRepository,
    private val errorState: MutableState<Any?>,
    private val languageId: Int,
    @Suppress("unused") private val repository: SettingsRepository,
    @Suppress("unused") private val onDone: qj1,
    private val languageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run() {
        errorState.value = null
        val found = scope.findCycle(languageId)
        found.onSuccess { languageState.value = it }
        found.onFailure { error ->
            if (error is CancellationException) throw error
            errorState.value = error.message ?: "\u0632\u0628\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
        }
    }
}

class StartPathTask(
    @Suppress("unused") private val artist: AuthRepository,
    private val scope: LanguageRepository,
    private val language: EnrollmentQuery,
    @Suppress("unused") private val selector: LanguageSelectorState,
    private val repository: SettingsRepository,
    private val onDone: qj1,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    /**
     * The first commit's body of this task is PathLoadCoroutine.loadPath (the same captures in the
     * same order; "adding your course…" shows while it runs): the path is registered when the
     * account isn't enrolled in it yet, made the current language, and onDone runs.
     */
    override suspend fun run() =
        PathLoadCoroutine.loadPath(artist, scope, language, selector, repository, { onDone.invoke() }, errorState, loadingState)
}
