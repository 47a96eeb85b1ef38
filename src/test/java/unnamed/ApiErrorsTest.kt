/*
 * Checks how failed Retrofit responses and thrown transport errors become HttpException values:
 * the stable code, field messages, retry delay and attempt details each test reads off them. The
 * checks use no server; failure builds each error response in memory, and callApi's block throws
 * directly. PresentationReceiptChecker is tested on its own.
 */
package unnamed

import java.net.ProtocolException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiErrorsTest {
    /**
     * Builds an error response with the given status, path and JSON body, and a Retry-After header
     * only when retryAfter is given.
     */
    private fun failure(status: Int, path: String, body: String, retryAfter: String? = null): HttpException {
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("https://api.example$path").build())
            .protocol(Protocol.HTTP_1_1).code(status).message("x")
            .apply { if (retryAfter != null) header("Retry-After", retryAfter) }
            .build()
        val response = Response.error<Any>(body.toResponseBody("application/json".toMediaType()), raw)
        // toApiException always throws here, so runCatching catches what it throws and the cast
        // reads its fields.
        return runCatching { response.toApiException("fallback") }.exceptionOrNull() as HttpException
    }

    @Test
    fun errorBodiesBecomeStableCodesFieldMessagesAndRetryDelays() {
        // The header says 30 and the body says 60; retryAfterSeconds comes out as 30.
        val limited = failure(429, "/api/v1/auth/verify-phone/", """{"code":"too_many_requests","retry_after_seconds":60}""", "30")
        assertEquals("too_many_requests", limited.code)
        assertEquals(30L, limited.retryAfterSeconds)
        assertTrue(limited.message.startsWith(errorCodeMessages.getValue("too_many_requests")))

        // "Bad Code" is not kept as a code. The field errors keep the body's order, whether each
        // is a list or a single string, and the message is all of them joined by newlines.
        val invalid = failure(400, "/api/v1/auth/register/", """{"code":"Bad Code","email":["Enter a valid email address."],"password":"This field is required."}""")
        assertNull(invalid.code)
        assertEquals(listOf("email", "password"), invalid.fieldErrors.keys.toList())
        assertEquals(invalid.fieldErrors.values.flatten().joinToString("\n"), invalid.message)

        // A body that is not JSON leaves only the fallback message.
        assertEquals("fallback", failure(422, "/api/v1/x/", "not json").message)
    }

    @Test
    fun anIncompleteAttemptNamesItsMissingQuestions() {
        // The path's attempt 7 matches attempt_id 7, so the missing ids [3, 5] come through.
        val ok = failure(400, "/api/v1/attempts/7/complete/", """{"code":"attempt_incomplete","attempt_id":7,"missing_question_ids":[3,5]}""")
        assertEquals(listOf(3, 5), ok.attemptError!!.missingQuestionIds)
        // attemptError is null when attempt_id 8 differs from the path's 7, and when ids repeat,
        // as in [3, 3].
        assertNull(failure(400, "/api/v1/attempts/7/complete/", """{"code":"attempt_incomplete","attempt_id":8,"missing_question_ids":[3]}""").attemptError)
        assertNull(failure(400, "/api/v1/attempts/7/complete/", """{"code":"attempt_incomplete","attempt_id":7,"missing_question_ids":[3,3]}""").attemptError)
    }

    @Test
    fun transportFailuresAreClassified() = runBlocking {
        // A DNS failure is a network error but not retryable. A ProtocolException is the reverse.
        val dns = callApi<Unit>("fallback") { throw UnknownHostException() }.exceptionOrNull() as HttpException
        assertEquals("dns_failure", dns.code)
        assertTrue(dns.isNetworkError)
        assertFalse(dns.isRetryable())

        val bad = callApi<Unit>("fallback") { throw ProtocolException() }.exceptionOrNull() as HttpException
        assertEquals("invalid_response", bad.code)
        assertFalse(bad.isNetworkError)
        assertTrue(bad.isRetryable())
        // A 410 status with no code still counts as retryable.
        assertTrue(HttpException("gone", statusCode = 410).isRetryable())
        assertEquals(Result.success(4), callApi("fallback") { 4 })
    }

    /** An answer whose media couldn't be shown holds only with a receipt confirming it for its item; else it fails with its code. */
    @Test
    fun anUnconfirmedPresentationReceiptFailsWithItsCode() {
        val exempt = JsonObject(mapOf("media_exemption" to JsonPrimitive("presentation_unavailable")))
        PresentationReceiptChecker.check(exempt, 7, PresentationReceipt(1, 7, "r1", null, "presentation_unavailable"))
        // With no media_exemption, an empty receipt passes.
        PresentationReceiptChecker.check(JsonObject(emptyMap()), 7, PresentationReceipt())
        val failure = assertThrows(HttpException::class.java) {
            // The receipt names item 8 but the answer is for item 7, so the check throws.
            PresentationReceiptChecker.check(exempt, 7, PresentationReceipt(1, 8, "r1", null, "presentation_unavailable"))
        }
        assertEquals("presentation_receipt_unconfirmed", failure.code)
    }
}
