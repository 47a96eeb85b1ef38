/*
 * The texts ApiErrors.kt shows for server errors. The server answers in English (Django REST
 * framework style: field lists, "detail", "non_field_errors"); englishMessageTranslations gives the
 * app's Persian wording for the English messages it knows, errorCodeMessages the wording for a
 * stable error code, and fieldLabels the Persian name of a request field. The Persian texts are the
 * ones the app already uses for the same cases (ApiErrors.kt and the account screens).
 */
package unnamed

/**
 * English server message to the app's Persian text. toApiException reads the four verification
 * code messages with getValue, so they must stay in the map.
 */
val englishMessageTranslations: Map<String, String> = mapOf(
    "That code is incorrect." to "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.",
    "This code has expired \u2014 request a new one." to "\u0645\u0647\u0644\u062a \u06a9\u062f \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646.",
    "There is no pending code for this account \u2014 request a new one." to "\u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646.",
    "Too many incorrect attempts \u2014 request a new code." to "\u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646.",
    "Enter a valid email address." to "\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.",
    "Authentication credentials were not provided." to "\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628\u062a \u062a\u0645\u0627\u0645 \u0634\u062f\u0647\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648.",
    "You do not have permission to perform this action." to "\u0627\u062c\u0627\u0632\u0647 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc.",
    "Not found." to "\u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
)

/**
 * Stable error code to the app's Persian text; toApiException uses it where no route-specific text
 * applies. A code that is not listed gives null, and the next fallback applies.
 */
val errorCodeMessages: Map<String, String> = mapOf(
    "incorrect" to "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.",
    "expired" to "\u0645\u0647\u0644\u062a \u06a9\u062f \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646.",
    "no_pending_code" to "\u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646.",
    "too_many_attempts" to "\u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06a9\u062f \u062c\u062f\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646.",
    "too_many_requests" to "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.",
    "invalid_code_format" to "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0628\u0627\u06cc\u062f \u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.",
    "resend_too_soon" to "\u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u06a9\u062f \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646.",
)

/** Request field name to the Persian label the app's forms show for it. */
val fieldLabels: Map<String, String> = mapOf(
    "email" to "\u0627\u06cc\u0645\u06cc\u0644",
    "password" to "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
    "current_password" to "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc",
    "display_name" to "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc",
    "native_language" to "\u0632\u0628\u0627\u0646 \u0645\u0627\u062f\u0631\u06cc",
    "phone_number" to "\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647",
    "code" to "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f",
)

/**
 * The Persian text for one server message about [field], or null when the app has none. A known
 * English message is translated, a Persian one kept; DRF's "required" messages name the field by its label.
 */
fun localizeError(message: String, field: String): String? {
    val text = message.trim()
    englishMessageTranslations[text]?.let { return it }
    // A message the server wrote in Persian (a learning reward refused: "not enough gems") is shown as it is.
    if (text.any { it in '\u0600'..'\u06ff' }) return text
    val label = fieldLabels[field] ?: return null
    return when (text) {
        "This field is required.", "This field may not be blank.", "This field may not be null." -> label + " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646."
        else -> null
    }
}
