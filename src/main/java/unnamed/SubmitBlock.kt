/*
 * The request LanguageRepository.submitDictationAnswer (kind 1) and submitAction (kind 2) send:
 * one typed answer to a spelling item (spelling/items/{id}/submit/, replying with the spelling
 * session) or to a verb drill item (verbs/drill-items/{id}/submit/, replying with its outcome).
 */
package unnamed

class SubmitBlock(
    val itemId: Int,
    val kind: Int,
    val unused: Any?,
    val repository: LanguageRepository,
    val answer: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.api.submitSpellingItem(itemId, SpellingSubmitRequest(answer))
            .toApiException("\u067e\u0627\u0633\u062e \u0627\u0645\u0644\u0627 \u062b\u0628\u062a \u0646\u0634\u062f.")
        else -> repository.api.submitVerbDrillItem(itemId, VerbDrillItemRequest(answer))
            .toApiException("\u067e\u0627\u0633\u062e \u0635\u0631\u0641 \u0641\u0639\u0644 \u062b\u0628\u062a \u0646\u0634\u062f.")
    }
}
