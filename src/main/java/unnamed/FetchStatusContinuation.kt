/*
 * Picks a Persian failure message and a decoder index from resumeCase. It then runs a
 * CachedStringLoader through ApiErrors.callApi with that message and launches a JsonValueDecoder
 * on the account session to handle the result.
 */
package unnamed

suspend fun FetchStatusContinuation(
    resumeCase: Int,
    scope: AccountSnapshot,
    viewModel: LanguageRepository,
    key: String,
    fallbackModel: LanguageRepository,
    title: String
) {
    val message: String
    val index: Int
    // Cases 0 to 6 each set their own message and index. Any other value, including a negative
    // one, falls to the else branch, so 7 gives index 25.
    when (resumeCase) {
        0 -> {
            message = "اصطلاح دریافت نشد."
            index = 0
        }
        1 -> {
            message = "اصطلاحات دریافت نشدند."
            index = 1
        }
        2 -> {
            message = "درس گرامر دریافت نشد."
            index = 3
        }
        3 -> {
            message = "درس‌های گرامر دریافت نشدند."
            index = 4
        }
        4 -> {
            message = "درس موسیقی دریافت نشد."
            index = 9
        }
        5 -> {
            message = "پادکست دریافت نشد."
            index = 11
        }
        6 -> {
            message = "مجموعه‌ها دریافت نشدند."
            index = 12
        }
        else -> {
            message = "فعل‌ها دریافت نشدند."
            index = 25
        }
    }
    val loader = CachedStringLoader(resumeCase, scope, viewModel, fallbackModel, key, title)
    val result = ApiErrors.callApi(message, loader)
    // The decoder gets the same key as the loader and the index chosen above.
    viewModel.accountSession.launch(scope, JsonValueDecoder(result, viewModel, key, index))
}

/**
 * "Launch on the account session": runs [block] (the JsonValueDecoder) under the cache's session
 * check, as runIfSessionCurrent does for the other readers.
 */
private fun <T> OfflineCacheDatabase.launch(session: Request, block: () -> T): T = runIfSessionCurrent(session, block)
