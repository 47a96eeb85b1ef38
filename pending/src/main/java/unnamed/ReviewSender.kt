/*
 * Wraps each review call on ApiService in retry, passing a Persian message naming the step that
 * failed. Every method is a suspend function that returns the call's result untyped as Any?.
 */
package unnamed

class ReviewSender(
    val api: ApiService,
    val prefs: () -> Any?,
    val phone: String
) {
    val reviewState = a52(e71.i)

    /**
     * This is the only method whose return type is inferred from retry. Both ids and the payload
     * are forwarded to the API unchanged.
     */
    suspend fun sendReply(reviewId: Int, answerId: Int, payload: a52) =
        retry("پاسخ بازبینی ارسال نشد.") {
            api.sendReviewReply(reviewId, answerId, payload)
        }

    suspend fun fetchReview(reviewId: Int): Any? {
        return retry("بازبینی دریافت نشد.") { api.getReview(reviewId) }
    }

    suspend fun finishReview(reviewId: Int): Any? {
        return retry("بازبینی پایان نیافت.") { api.finishReview(reviewId) }
    }

    suspend fun requestPrivateAccess(reviewId: Int): Any? {
        return retry("دسترسی بازبینی خصوصی تأیید نشد.") { api.joinPrivateReview(reviewId) }
    }

    suspend fun fetchPrivateQuestion(reviewId: Int, questionId: Int): Any? {
        return retry("سؤال خصوصی دریافت نشد.") {
            // The question id is passed to the API under the vocabularyId parameter name.
            api.getPrivateQuestion(
                reviewId = reviewId,
                vocabularyId = questionId
            )
        }
    }

    suspend fun startRound(reviewId: Int): Any? {
        return retry("راند بازبینی شروع نشد.") { api.startReviewRound(reviewId) }
    }

    suspend fun fetchPrivateVocab(reviewId: Int): Any? {
        return retry("واژگان بازبینی خصوصی دریافت نشد.") { api.getPrivateVocabulary(reviewId = reviewId) }
    }
}
