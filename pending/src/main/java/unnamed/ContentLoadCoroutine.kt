/*
 * Loads an exercise through callApi, passing a fixed error message and a continuation. The
 * response is then handed to the account session update for the item. applyContent wires
 * selection-related callbacks into the item's gesture handling, but only when a reset is
 * requested.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// The cached fetch of the exercise's raw JSON text (PageFetchContinuation kind 0); the null is the
// compiled form's continuation slot.
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun PageFetchContinuation(
    repository: LanguageRepository, request: Request, key: String, retry: Boolean, completion: Any?,
    secondary: LanguageRepository, index: Int, value: Any?, kind: Int,
) = PageFetchContinuation(repository, request, key, retry, secondary, index, value, kind)

// The decoding runs under the offline cache's session check (runIfSessionCurrent).
private fun <T> OfflineCacheDatabase.update(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

suspend fun loadContent(
    contentRepo: LanguageRepository,
    bundleId: String,
    itemId: Request,
    resetSelection: Boolean,
    jsonCodec: LanguageRepository,
    languageCode: Int,
    navController: Request
): Any? {
    val response = callApi(
        "تمرین دریافت نشد.",
        PageFetchContinuation(contentRepo, itemId, bundleId, resetSelection, null, jsonCodec, languageCode, navController, 0)
    )
    // The raw response is passed on to the update together with the repository and bundleId.
    return contentRepo.accountSession.update(
        itemId,
        JsonValueDecoder(response, contentRepo, bundleId, 14)
    )
}

suspend fun applyContent(
    item: PointerInputScope,
    resetSelection: Boolean,
    selectedAnswers: MutableState<Any?>,
    currentIndex: Int,
    startedContents: MutableState<*>,
    completedContents: MutableState<Any?>,
    selectedBundleId: MutableState<*>
) {
    // Without resetSelection, applyContent has no effect.
    if (resetSelection) {
        val handlerProvider = PointerHandler(selectedAnswers, 7)
        val onClickHandler = PracticeSaveTask(currentIndex, startedContents, completedContents, selectedAnswers, selectedBundleId, 2)
        val onScrollHandler = ClickHandler(selectedAnswers, completedContents, 1)
        val fetchContent = ButtonCallback(completedContents, 13)
        // All four handlers share the same state holders, so answer, started, completed and bundle
        // state are updated together.
        DragGestures.runGestures(
            item,
            SuspendCallback(handlerProvider, onClickHandler, onScrollHandler, fetchContent, null)
        )
    }
}
