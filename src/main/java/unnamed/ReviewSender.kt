/*
 * Wraps each review call on ApiService in retry, passing a Persian message naming the step that
 * failed. Every method is a suspend function that returns the call's result untyped as Any?.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import retrofit2.Response

class ReviewSender(
    @JvmField val api: ApiService,
    @JvmField val prefs: () -> Any?,
    val phone: String
) {
    val reviewState = a52(e71.i as Map<String, JsonElement>)

    /**
     * Runs one QA call of the language (phone) under the account that prefs captures, through
     * callApi; a failed response becomes its HttpException with the given message.
     */
    private suspend fun <T> retry(fallback: String, call: suspend (Request) -> Response<T>): Result<T> =
        callApi(fallback) { call(prefs() as Request).toApiException(fallback) }

    /**
     * This is the only method whose return type is inferred from retry. Both ids and the payload
     * are forwarded to the API unchanged.
     */
    suspend fun sendReply(reviewId: Int, answerId: Int, payload: a52) =
        retry("پاسخ بازبینی ارسال نشد.") {
            api.submitQaAnswers(phone, reviewId, SubmitAnswerRequest(answerId, payload), it)
        }

    /** sendReply under its own JVM name, so that ResumeContinuation2 (Java) can re-enter it. */
    @JvmName("sendReply")
    suspend fun sendReplyFromJava(reviewId: Int, answerId: Int, payload: a52) = sendReply(reviewId, answerId, payload)

    /**
     * send(reviewId, questionId) as its Java frame WrappedCallContinuation re-enters it
     * (GUESS: the only two-int call here, fetchPrivateQuestion).
     */
    @JvmName("send")
    fun sendFromJava(reviewId: Int, questionId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        reenterFromJava(continuation) { fetchPrivateQuestion(reviewId, questionId) }

    @JvmName("fetchReview") // the Java frames (SourceContinuation) call it by its plain name
    suspend fun fetchReview(reviewId: Int): Result<PageRequest> {
        return retry("بازبینی دریافت نشد.") { api.getQaAttempt(phone, reviewId, it) }
    }

    @JvmName("finishReview") // the Java frames (SourceContinuation) call it by its plain name
    suspend fun finishReview(reviewId: Int): Result<PageRequest> {
        return retry("بازبینی پایان نیافت.") { api.completeQaAttempt(phone, reviewId, reviewState, it) }
    }

    suspend fun requestPrivateAccess(reviewId: Int): Any? {
        return retry("دسترسی بازبینی خصوصی تأیید نشد.") { api.getPracticeSets(phone, reviewId, it) }
    }

    suspend fun fetchPrivateQuestion(reviewId: Int, questionId: Int): Any? {
        return retry("سؤال خصوصی دریافت نشد.") {
            // The question is fetched within the review's attempt (attempt_id).
            api.getQaQuestion(
                phone,
                questionId,
                reviewId,
                it
            )
        }
    }

    suspend fun startRound(reviewId: Int): Any? {
        return retry("راند بازبینی شروع نشد.") { api.submitQaPracticeSetAttempt(phone, reviewId, reviewState, it) }
    }

    suspend fun fetchPrivateVocab(reviewId: Int): Any? {
        return retry("واژگان بازبینی خصوصی دریافت نشد.") { api.getQaVocabulary(phone, reviewId, it) }
    }
}
