/*
 * The action of a grammar item's card (LessonComponents.ScreenContent, the footer button of the
 * item): records that the learner studied the item (LanguageRepository.registerStudy, the item's
 * key), with the busy flag set while it runs and the failure's message as the status text. Once
 * recorded, the cached list (whose progress is now old) is dropped and the item is closed the way
 * the card's close button closes it (SelectLambda: back to the caller when the screen was opened on
 * a start key, else back to the list). Nothing runs while a recording is in progress.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GrammarStudyAction(
    private val scope: CoroutineScope,
    private val inProgress: MutableState<Any?>,
    private val repository: LanguageRepository,
    private val itemState: GrammarItemState,
    private val startKey: String?,
    private val navigateBack: Callback2,
    private val itemCache: MutableState<Any?>,
    private val selectedKey: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
) : Callback2 {

    override fun invoke(): Any? {
        if (inProgress.value == true) return Unit
        inProgress.value = true
        statusText.value = null
        scope.launch {
            try {
                val result = repository.registerStudy(itemState.item.key)
                val error = result.exceptionOrNull()
                if (error != null) {
                    statusText.value = error.message ?: "\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062b\u0628\u062a \u0646\u0634\u062f."
                } else {
                    itemCache.value = null
                    if (startKey != null) navigateBack.invoke() else selectedKey.value = null
                }
            } finally {
                inProgress.value = false
            }
        }
        return Unit
    }
}
