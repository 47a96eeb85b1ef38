/*
 * Turns failures from Retrofit calls into HttpException values that carry a user-facing message
 * plus machine-readable details. callApi wraps a suspending call and maps transport exceptions to
 * a message and an error code. toApiException, called on a Response, either returns the body or
 * parses the JSON error payload into field errors, a stable code, a retry delay and an attempt
 * error, then throws. The message is chosen in a fixed priority: endpoint-specific text for a
 * stable code, then field messages, then status-code text. extractMessages and asPositiveInt are
 * its JSON helpers, and isRetryable classifies the resulting throwables.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import retrofit2.Response

/**
 * Shared parser for error bodies; ignoreUnknownKeys only matters when decoding into classes, since
 * parseToJsonElement accepts any valid JSON.
 */
val apiErrorJson = Json { ignoreUnknownKeys = true }

/**
 * Runs [block] and wraps any failure other than cancellation into a failed [Result]
 * carrying an [HttpException] with a user-facing message.
 */
suspend fun <T> callApi(fallback: String, block: suspend () -> T): Result<T> {
    // An HttpException raised inside block, for example by toApiException, is returned as is so
    // its status, code and field errors survive.
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps coroutine cancellation propagating; wrapping it in a
        // Result would make a cancelled call look like a failed request.
        if (e is CancellationException) throw e
        if (e is HttpException) {
            Result.failure(e)
        } else {
            // Branch order matters: UnknownHostException, ConnectException,
            // SocketTimeoutException, SSLException and ProtocolException are all IOException
            // subclasses, so the generic IOException branch must stay below them or it would catch
            // them first. Any non-IO throwable is run through localizeError under the "detail"
            // key, with a null message passed as an empty string, and fallback is used when that
            // gives null.
            val message = when (e) {
                is UnknownHostException -> "\u0646\u0634\u0627\u0646\u06cc \u0633\u0631\u0648\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u060c DNS \u06cc\u0627 VPN \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                is ConnectException -> "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06cc\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                is SocketTimeoutException -> "\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0637\u0648\u0644 \u06a9\u0634\u06cc\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                is SSLException -> "\u0627\u062a\u0635\u0627\u0644 \u0627\u0645\u0646 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u0648 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a VPN \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                is ProtocolException, is InvalidInputException -> "\u067e\u0627\u0633\u062e \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                is IOException -> "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                else -> localizeError(e.message ?: "", "detail") ?: fallback
            }
            // ProtocolException is an IOException but is treated as a bad response rather than a
            // network problem, so it is excluded here.
            val isNetworkError = e is IOException && e !is ProtocolException
            // Codes follow the same branches as the messages; a plain IOException and any other
            // throwable get a null code.
            val errorCode = when (e) {
                is InvalidInputException, is ProtocolException -> "invalid_response"
                is UnknownHostException -> "dns_failure"
                is ConnectException -> "connection_failure"
                is SocketTimeoutException -> "timeout"
                is SSLException -> "tls_failure"
                else -> null
            }
            Result.failure(HttpException(message = message, isNetworkError = isNetworkError, code = errorCode))
        }
    }
}

/**
 * Accepts only JSON numbers, never quoted ones: 5 gives 5, while "5", 0, -3, 2.5, JsonNull and
 * values outside the Int range all give null. A null receiver falls into the else branch.
 */
fun JsonElement?.asPositiveInt(): Int? = when (this) {
    is JsonPrimitive -> intOrNull?.takeIf { this.isString.not() }?.takeIf { it > 0 }
    else -> null
}

/**
 * InvalidInputException is always retryable, and so is an HttpException with status 404 or 410 or
 * with one of the listed codes. Everything else is not, including callApi's network HttpExceptions
 * with codes such as "timeout". Because callApi turns InvalidInputException into an HttpException
 * with code "invalid_response", such failures stay retryable through the list below.
 */
fun Throwable.isRetryable(): Boolean {
        if (this is InvalidInputException) return true
        if (this !is HttpException) return false
        if (statusCode == 404 || statusCode == 410) return true
        return code in listOf(
            "question_contract_changed",
            "practice_unavailable",
            "invalid_response",
        )
    }

/**
 * Returns the body on success; every non-successful response ends in a thrown HttpException, so
 * the return type is only ever reached with a body.
 */
fun <T> Response<T>.toApiException(fallback: String): T {
    val rawResponse = raw()
    val statusCode = rawResponse.code

    if (!rawResponse.isSuccessful) {
        // string() consumes the error body, so it can be read only once; everything below works on
        // this copy.
        val responseBody = errorBody()?.string()
        // A missing or non-JSON body leaves payload null, because the parse failure is swallowed
        // by runCatching.
        val payload = runCatching { apiErrorJson.parseToJsonElement(responseBody ?: "") }.getOrNull()
        val root = payload as? JsonObject
        // The stable code must be a JSON string that fully matches STABLE_API_CODE_REGEX.
        // "too_many_requests" passes; "Bad Code", a numeric 42 or a string over 80 characters give
        // null.
        val stableCode = (root?.get("code") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.contentOrNull
            ?.takeIf { STABLE_API_CODE_REGEX.matches(it) }
        // The encoded path is compared against literal route strings below, so the route checks
        // depend on these paths containing no percent-escapes.
        val path = rawResponse.request.url.encodedPath

        // Every top-level key becomes a candidate field except "code", which is skipped unless it
        // is an array, so a validation error on a field named code is kept. A payload that is
        // valid JSON but not an object, such as a bare string or an array, is filed under
        // "detail".
        val allRawErrors =
            if (root != null) buildMap {
                for ((key, value) in root) {
                    if (key == "code" && value !is JsonArray) continue

                    put(key, value)
                }
            }
            else {
                if (payload != null) mapOf("detail" to payload) else emptyMap()
            }

        // Each string message is localized with its field name. If that gives null and the field
        // has a label, a generic invalid-value sentence built from the label is used; otherwise
        // the message is dropped. Duplicates are removed, and fields left with no messages are
        // omitted from the map entirely.
        val fieldErrors = allRawErrors
            .mapNotNull { (field, value) ->
                val messages = extractMessages(value)
                    .mapNotNull { message ->
                        localizeError(message, field)
                            ?: fieldLabels[field]?.let { label ->
                                "$label \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u0645\u0642\u062f\u0627\u0631 \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                            }
                    }
                    .distinct()
                    .takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // buildMap and toMap both keep insertion order, so field errors, and the joined
                // message later, follow the payload's key order.
                field to messages
            }.toMap()

        // The retry delay is only read for status 429. The Retry-After header counts only as whole
        // non-negative seconds, so an HTTP-date value is ignored; the payload field must be a JSON
        // number, not a quoted string.
        val retryAfterSeconds = if (statusCode == 429) {
            val headerSeconds = rawResponse.headers["Retry-After"]?.toLongOrNull()?.takeIf { it >= 0 }
            // contentOrNull on a number yields its literal text, so 12.5 fails toLongOrNull and is
            // ignored.
            val payloadField = (root?.get("retry_after_seconds") as? JsonPrimitive)
                ?.takeIf { !it.isString }
                ?.contentOrNull
                ?.toLongOrNull()
                ?.takeIf { it >= 0 }
            // The header wins when both are present: header 30 and payload 60 give 30. Payload 60
            // alone gives 60.
            listOf(headerSeconds, payloadField).firstOrNull { it != null }
        } else {
            null
        }

        // Messages for stable backend codes depend on the endpoint that produced them.
        val stableMessage: String? = run resolve@{
            // Checked first, for any path under /api/v1/auth/. Because challenge paths also sit
            // under that prefix, "verified_phone_changed" and "reauthentication_required" on a
            // challenge path get this block's text, not the later block's. A code not listed here
            // does not return, so control falls through to the next checks.
            if (path.startsWith("/api/v1/auth/") && stableCode != null) {
                when (stableCode) {
                    "replacement_superseded" -> return@resolve "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u061b \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                    "verified_phone_changed" -> return@resolve "\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0647\u0648\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u0647\u0648\u06cc\u062a \u06a9\u0646."
                    "phone_replacement_required" -> return@resolve "\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647\u060c \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0645\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646."
                    "reauthentication_required" -> return@resolve "\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0647\u0648\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u0647\u0648\u06cc\u062a \u06a9\u0646."
                }
            }
            // Challenge routes are matched with contains because an identifier follows the matched
            // segment; the other routes must match as the final path segment via endsWith.
            if (path.contains("/auth/phone/challenges/") ||
                path.contains("/auth/reauth/phone/challenges/") ||
                path.contains("/auth/phone-replacement/challenges/") ||
                path.endsWith("/auth/verify-phone/") ||
                path.endsWith("/auth/verify-phone/resend/") ||
                path.endsWith("/auth/delete-account/")
            ) {
                if (stableCode != null) {
                    when (stableCode) {
                        "invalid_idempotency_key" -> return@resolve "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0631\u0648\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646."
                        "incorrect" -> return@resolve "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                        "expired" -> return@resolve "\u0645\u0647\u0644\u062a \u06a9\u062f \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646."
                        "source_phone_changed" -> return@resolve "\u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u0647\u0648\u06cc\u062a \u06a9\u0646."
                        "phone_unchanged" -> return@resolve "\u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u0645\u062a\u0641\u0627\u0648\u062a \u0628\u0627\u0634\u062f."
                        "invalid_code_format" -> return@resolve "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0628\u0627\u06cc\u062f \u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f."
                        "unsupported_intent" -> return@resolve "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0631\u0648\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646."
                        "unsupported_phone_number" -> return@resolve "\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."
                        "too_many_requests" -> return@resolve "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                        "verified_phone_changed" -> return@resolve "\u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u0647\u0648\u06cc\u062a \u06a9\u0646."
                        "signup_consent_required" -> return@resolve "\u0628\u0631\u0627\u06cc \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u0631\u0636\u0627\u06cc\u062a\u062a \u0631\u0627 \u0627\u0639\u0644\u0627\u0645 \u06a9\u0646\u06cc."
                        "confirmation_required" -> return@resolve "\u062d\u0630\u0641 \u0647\u0645\u06cc\u0634\u06af\u06cc \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646."
                        "verified_phone_required" -> return@resolve "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0634\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062d\u0633\u0627\u0628 \u0628\u0627\u06cc\u062f \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0628\u0627\u0634\u062f."
                        "too_many_attempts" -> return@resolve "\u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646."
                        "account_link_required" -> return@resolve "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u0632 \u0631\u0648\u0634 \u0648\u0631\u0648\u062f \u0642\u0628\u0644\u06cc \u062d\u0633\u0627\u0628 \u06cc\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646."
                        "phone_conflict" -> return@resolve "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u0632 \u0631\u0648\u0634 \u0648\u0631\u0648\u062f \u0642\u0628\u0644\u06cc \u062d\u0633\u0627\u0628 \u06cc\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646."
                        "invalid_response" -> return@resolve "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0631\u0648\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646."
                        "sms_unavailable" -> {
                            // Only the plain login challenge route matches here;
                            // "/auth/reauth/phone/challenges/" and
                            // "/auth/phone-replacement/challenges/" do not contain this substring,
                            // so they get the next line's text.
                            if (path.contains("/auth/phone/challenges/")) {
                                return@resolve "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0639\u0644\u0627\u064b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u0627\u0632 \u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u06af\u0648\u06af\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646."
                            }
                            return@resolve "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0639\u0644\u0627\u064b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646 \u06cc\u0627 \u0628\u0631\u06af\u0631\u062f."
                        }
                        "reauthentication_required" -> return@resolve "\u0627\u0628\u062a\u062f\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0639\u0644\u06cc \u062d\u0633\u0627\u0628 \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646."
                        "unverified_phone_requires_original_login" -> return@resolve "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u0632 \u0631\u0648\u0634 \u0648\u0631\u0648\u062f \u0642\u0628\u0644\u06cc \u062d\u0633\u0627\u0628 \u06cc\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646."
                        "resend_too_soon" -> return@resolve "\u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u06a9\u062f \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646."
                        "challenge_consumed",
                        "no_pending_code",
                        "challenge_superseded",
                        "challenge_binding_invalid",
                        "challenge_not_found" -> return@resolve "\u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646."
                    }
                }
            }
            // This if/else is the block's final expression, so its value becomes stableMessage
            // whenever no earlier branch returned. On these two routes, four codes map through
            // englishMessageTranslations by their English key; getValue throws if a key is absent,
            // so those keys must stay present. Other codes use errorCodeMessages.
            if ((path.endsWith("/auth/verify-email/") || path.endsWith("/auth/password-reset/confirm/")) && stableCode != null) {
                when (stableCode) {
                    "incorrect" -> englishMessageTranslations.getValue("That code is incorrect.")
                    "expired" -> englishMessageTranslations.getValue("This code has expired \u2014 request a new one.")
                    "no_pending_code" -> englishMessageTranslations.getValue("There is no pending code for this account \u2014 request a new one.")
                    "too_many_attempts" -> englishMessageTranslations.getValue("Too many incorrect attempts \u2014 request a new code.")
                    else -> errorCodeMessages[stableCode]
                }
            } else {
                // Gives null when there is no stable code or errorCodeMessages has no entry for
                // it.
                stableCode?.let { errorCodeMessages[it] }
            }
        }

        // Messages from all fields are flattened, deduplicated across fields and joined one per
        // line; an empty result becomes null so the next fallback applies.
        val allMessages = fieldErrors.values.flatten().distinct().takeIf { it.isNotEmpty() }?.joinToString("\n")
        // Priority: stableMessage, then field messages, then status text. A 400 with {"email":
        // [...]} and no code shows the email messages; a 400 with {} shows the generic 400 text.
        val composedMessage = buildString {
            run compose@{
                if (stableMessage != null) {
                    append(stableMessage)
                    return@compose
                }

                if (allMessages != null) {
                    append(allMessages)
                    return@compose
                }

                if (statusCode == 400) {
                    append("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.")
                    return@compose
                }

                // Status 401 skips this whole block and is handled at the end. The listed statuses
                // get fixed texts, any 5xx gets the server text, and anything else, such as 422,
                // gets fallback.
                if (statusCode != 401) {
                    if (statusCode == 403) {
                        append("\u0627\u062c\u0627\u0632\u0647 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc.")
                        return@compose
                    }

                    if (statusCode == 404) {
                        append("\u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.")
                        return@compose
                    }

                    if (statusCode == 429) {
                        append("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.")
                        return@compose
                    }

                    if (statusCode == 413) {
                        append("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.")
                        return@compose
                    }

                    if (statusCode == 415) {
                        append("\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 \u0627\u0631\u0633\u0627\u0644\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.")
                        return@compose
                    }

                    if (statusCode == 408) {
                        append("\u0645\u0647\u0644\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0645\u0627\u0645 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.")
                        return@compose
                    }

                    if (statusCode == 409) {
                        append("\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.")
                        return@compose
                    }

                    if (statusCode !in 500..599) {
                        append(fallback)
                        return@compose
                    }

                    append("\u0633\u0631\u0648\u0631 \u0641\u0639\u0644\u0627\u064b \u067e\u0627\u0633\u062e \u0646\u0645\u06cc\u200c\u062f\u0647\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.")
                    return@compose
                }

                // A 401 from the token endpoint gets its own text; every other 401 gets a
                // different one.
                if (path.endsWith("/auth/token/")) {
                    append("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.")
                } else {
                    append("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628\u062a \u062a\u0645\u0627\u0645 \u0634\u062f\u0647\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648.")
                }
            }

            // The wait hint is appended on a new line after whichever message was chosen, even a
            // stable-code message. For example, a 429 with Retry-After: 30 ends with a sentence
            // containing 30.
            if ((statusCode == 429) && (retryAfterSeconds != null)) {
                append("\n\u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u0628\u0639\u062f\u06cc $retryAfterSeconds \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646.")
            }
        }
        // An attempt error is only built for a 400 with code "attempt_incomplete" on a path that
        // fully matches attemptCompleteRegex. Any failed check yields null while the exception is
        // still thrown.
        val attemptError = if ((statusCode == 400) && (stableCode == "attempt_incomplete")) {
            if (attemptCompleteRegex.matches(path)) {
                if (root == null) {
                    null
                } else {
                    // The payload id must equal the id in the path: path
                    // /api/v1/attempts/7/complete/ with attempt_id 7 passes, while attempt_id 8 or
                    // "7" gives null.
                    val attemptId = root["attempt_id"].asPositiveInt()?.takeIf { "/api/v1/attempts/$it/complete/" == path }
                    // A single element that is not a positive JSON integer makes the whole list
                    // null through the labelled return, rather than just dropping that element.
                    val questionIds = run ids@{
                        (root["missing_question_ids"] as? JsonArray)?.map { it.asPositiveInt() ?: return@ids null }
                    }
                    // The list must be non-empty and free of duplicates: [3, 5] passes, while [3,
                    // 3] and [] give no AttemptError.
                    if ((attemptId != null) && (questionIds != null) && questionIds.isNotEmpty() && (questionIds.distinct().size == questionIds.size)) {
                        AttemptError(attemptId, questionIds)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            null
        }

        // Always thrown for a non-successful response; code is the validated stable code, or null.
        throw HttpException(
            message = composedMessage,
            statusCode = statusCode,
            code = stableCode,
            fieldErrors = fieldErrors,
            retryAfterSeconds = retryAfterSeconds,
            attemptError = attemptError,
        )
    }

    // A successful response with a null body, for example a 204, still fails, carrying only
    // fallback as the message.
    return body() ?: throw HttpException(message = fallback)
}

/**
 * Recursively collects string messages in document order. String primitives are kept; numbers,
 * booleans and JsonNull are dropped; arrays are flattened. Objects contribute only their detail,
 * message, error and non_field_errors keys. For example, ["a", {"message": "b", "x": "c"}, 1]
 * gives ["a", "b"].
 */
fun extractMessages(value: JsonElement): List<String> = when (value) {
        is JsonPrimitive -> if (value.isString) {
            listOfNotNull(value.contentOrNull)
        } else {
            emptyList()
        }

        is JsonArray -> value.flatMap { child -> extractMessages(child) }
        is JsonObject -> value.filter { (key) -> key in setOf("detail", "message", "error", "non_field_errors") }.values.flatMap { child -> extractMessages(child) }
    }

/**
 * matches requires the whole code to fit: a lowercase letter followed by at most 79 lowercase
 * letters, digits or underscores, so 1 to 80 characters.
 */
private val STABLE_API_CODE_REGEX = Regex("[a-z][a-z0-9_]{0,79}")
/**
 * Full-match pattern for the completion route; the id cannot start with zero, so
 * /api/v1/attempts/07/complete/ is rejected.
 */
private val attemptCompleteRegex = Regex("/api/v1/attempts/[1-9][0-9]*/complete/")

/**
 * The callers reach the functions above as members of ApiErrors: callApi (also safeApiCall) and
 * toApiException (also mergeResult and unwrap). A null response fails with the fallback message,
 * like a successful one without a body.
 */
object ApiErrors {
    suspend fun <T> callApi(fallback: String, block: suspend () -> T): Result<T> = unnamed.callApi(fallback, block)

    suspend fun <T> safeApiCall(fallback: String, block: suspend () -> T): Result<T> = unnamed.callApi(fallback, block)

    /** callApi as AnswerSubmitter names it (ApiCalls.call). */
    suspend fun <T> call(fallback: String, block: suspend () -> T): Result<T> = unnamed.callApi(fallback, block)

    fun <T> toApiException(response: Response<T>?, fallback: String): T =
        (response ?: throw HttpException(message = fallback)).toApiException(fallback)

    fun <T> mergeResult(response: Response<T>?, fallback: String): T = toApiException(response, fallback)

    fun <T> unwrap(response: Response<T>?, fallback: String): T = toApiException(response, fallback)
}

/**
 * Another name for ApiErrors, used by the calls that only turn a response into its body.
 */
object Retry {
    fun <T> toApiException(response: Response<T>?, fallback: String): T = ApiErrors.toApiException(response, fallback)
}
