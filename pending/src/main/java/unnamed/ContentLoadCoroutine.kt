/*
 * Loads an exercise through callApi, passing a fixed error message and a continuation. The
 * response is then handed to the account session update for the item. applyContent wires
 * selection-related callbacks into the item's gesture handling, but only when a reset is
 * requested.
 */
package unnamed

import androidx.compose.runtime.MutableState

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
    item: ContentItem,
    resetSelection: Boolean,
    selectedAnswers: MutableState<*>,
    currentIndex: Int,
    startedContents: MutableState<*>,
    completedContents: MutableState<*>,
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
        Action.runGestures(
            item,
            SuspendCallback(handlerProvider, onClickHandler, onScrollHandler, fetchContent, null)
        )
    }
}
