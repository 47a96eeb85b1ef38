/*
 * Sends one of several repository requests, chosen by a numeric case, with the single query string
 * as each request's argument, and returns the unwrapped result as Any?.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the repository request selected by [caseIndex] and unwraps its response, failing with the given message. */
class ContentLoadingCoroutine(
    private val repository: LanguageRepository,
    private val query: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        // Only case 0 is moved to Dispatchers.IO; the other cases run in the caller's context.
        0 -> withContext(Dispatchers.IO) { contentLoadTask(repository, query) }
        // Cases 1 to 5 pass each API response and a fixed message to ApiErrors.toApiException; any
        // other index, negative ones included, falls through to startPlacement.
        1 -> ApiErrors.toApiException(repository.api.getCultureItem(query), "مقاله دریافت نشد.")
        2 -> ApiErrors.toApiException(repository.api.getCulture(query, null, null), "مقاله\u200cها دریافت نشدند.")
        3 -> ApiErrors.toApiException(repository.api.updateCultureProgress(query, CultureProgressDto(true)), "پایان مطالعه ثبت نشد.")
        4 -> ApiErrors.toApiException(repository.api.redeemReferral(RedeemReferralRequest(query)), "کد دعوت ثبت نشد.")
        5 -> ApiErrors.toApiException(repository.api.getSpellingSummary(query), "خلاصه تمرین املا دریافت نشد.")
        else -> ApiErrors.toApiException(repository.api.startPlacement(query), "تعیین سطح شروع نشد.")
    }
}
