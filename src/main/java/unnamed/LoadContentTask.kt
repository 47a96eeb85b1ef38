/*
 * The grammar screen's load (LessonComponents.ScreenContent runs it as a LaunchedEffect keyed on the
 * language, the reload counter, the selected item and the grammar version). It is the first
 * commit's FetchTask.kt mode 3 (loadGrammar) on the state names the Java screen uses: with no item
 * selected it shows the cached list at once, looks up the language (LanguageRepository.findCycle)
 * and loads its grammar list (fetchGrammarList) into a ListReadyState, which it also keeps as the
 * cached list; with an item selected it loads that item (findGrammar) into a GrammarItemState,
 * showing the loading state first unless that item is already shown. A failure shows its message
 * (ArticleState, the screen's message view with a reload button).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadContentTask(
    private val repository: LanguageRepository,
    private val languageIndex: Int?,
    private val selectedLessonId: MutableState<Any?>,
    private val screenState: MutableState<Any?>,
    private val lessonListState: MutableState<Any?>,
    /** The written-out form's completion slot; the effect passes null. */
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Fallback text for list failures that carry no message.
        val lessonsMissing = "\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u06af\u0631\u0627\u0645\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
        val lessonId = selectedLessonId.value as String?
        // No selected item means the list view: show any cached list at once, then refresh it.
        if (lessonId == null) {
            (lessonListState.value as ListReadyState?)?.let { screenState.value = it }
            val languageResult = repository.findCycle(languageIndex)
            val languageError = languageResult.exceptionOrNull()
            // A failed language lookup ends the refresh with the message and leaves the cached
            // list unchanged.
            if (languageError != null) {
                screenState.value = ArticleState(languageError.message ?: "\u0632\u0628\u0627\u0646 \u0641\u0639\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
                return Unit
            }
            val language = languageResult.getOrThrow()
            val lessonsResult = repository.fetchGrammarList(language.code.orEmpty())
            val lessonsError = lessonsResult.exceptionOrNull()
            if (lessonsError != null) {
                screenState.value = ArticleState(lessonsError.message ?: lessonsMissing)
            } else {
                // Stored before display so a later item view can reuse the language.
                val list = ListReadyState(language.code.orEmpty(), language.name.orEmpty(), lessonsResult.getOrThrow())
                lessonListState.value = list
                screenState.value = list
            }
            return Unit
        }

        // Item view: only a different item, or a non-item state, is replaced by the loading state,
        // so reloading the shown item keeps it visible.
        val shown = screenState.value as? GrammarItemState
        if (shown?.item?.key != lessonId) {
            screenState.value = NoContentState.INSTANCE
        }
        val lessonResult = repository.findGrammar(lessonId)
        val lessonError = lessonResult.exceptionOrNull()
        if (lessonError != null) {
            screenState.value = ArticleState(lessonError.message ?: "\u062f\u0631\u0633 \u06af\u0631\u0627\u0645\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
            return Unit
        }
        val lesson = lessonResult.getOrThrow()
        // The text shown with the item is the language of the cached list: its name, else its code.
        val cached = lessonListState.value as ListReadyState?
        val heading = cached?.ttsLocale?.takeUnless { it.isBlank() } ?: cached?.languageCode
        screenState.value = GrammarItemState(lesson, heading ?: "")
        return Unit
    }
}
