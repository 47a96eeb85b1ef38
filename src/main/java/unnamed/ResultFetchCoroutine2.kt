/*
 * Fetches one of three API resources chosen by kind: 0, 1, or any other value for the third. Each
 * failure goes through ApiErrors.toApiException with its own fallback message.
 */
package unnamed

class ResultFetchCoroutine2(
    private val kind: Int,
    private val appComponent: LanguageRepository
) {
    suspend operator fun invoke() = when (kind) {
        0 -> ApiErrors.toApiException(appComponent.api.getLeagues(), "\u0644\u06cc\u06af \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        1 -> ApiErrors.toApiException(appComponent.api.getLanguages(), "\u0632\u0628\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
        else -> ApiErrors.toApiException(appComponent.api.getReferralStats(), "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0639\u0648\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
    }
}
