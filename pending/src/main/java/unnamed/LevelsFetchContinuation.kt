/*
 * Fetches one of three lists, chosen by resumeCase, through ApiErrors.callApi, each with its own
 * failure message. Each branch then launches a JsonValueDecoder for the result, with its own
 * index, on the account session.
 */
package unnamed

suspend fun LevelsFetchContinuation(
    levelCount: Int,
    resumeCase: Int,
    scope: AccountSnapshot,
    levelScope: AccountSnapshot,
    viewModel: LanguageRepository,
    model: LanguageRepository,
    title: String
) {
    when (resumeCase) {
        0 -> {
            val result = ApiErrors.callApi("سطح‌ها دریافت نشدند.", CachedFetchCoroutine(levelCount, 0, scope, levelScope, null, viewModel, model, title))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 6))
        }
        1 -> {
            val result = ApiErrors.callApi("بخش‌ها دریافت نشدند.", CachedFetchCoroutine(levelCount, 1, scope, levelScope, null, viewModel, model, title))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 17))
        }
        else -> {
            val result = ApiErrors.callApi("درس‌ها دریافت نشدند.", CachedFetchCoroutine(levelCount, 2, scope, levelScope, null, viewModel, model, title))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 23))
        }
    }
}
