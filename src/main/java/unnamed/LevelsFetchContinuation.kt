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
            val result = ApiErrors.callApi("سطح‌ها دریافت نشدند.", LevelContentFetch(viewModel, levelScope, null, model, levelCount, scope, 0))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 6))
        }
        1 -> {
            val result = ApiErrors.callApi("بخش‌ها دریافت نشدند.", LevelContentFetch(viewModel, levelScope, null, model, levelCount, scope, 2))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 17))
        }
        else -> {
            val result = ApiErrors.callApi("درس‌ها دریافت نشدند.", LevelContentFetch(viewModel, levelScope, null, model, levelCount, scope, 4))
            viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, title, 23))
        }
    }
}

/**
 * Runs [block] on the offline cache while [session] is still its account (runIfSessionCurrent), as
 * the fetched lists are stored: CachedFetchCoroutine (OUT) is replaced by its network fetch
 * LevelContentFetch, whose kinds are 0 (levels), 2 (sections) and 4 (units).
 */
private fun OfflineCacheDatabase.launch(session: AccountSnapshot, block: () -> Any?): Any? =
    runIfSessionCurrent(session, block)
