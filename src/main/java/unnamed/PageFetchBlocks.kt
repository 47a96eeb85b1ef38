/*
 * The network fetches of PageFetchContinuation's cached fetch: each returns the reply encoded as JSON
 * text with the offline cache's codec (the text the cache stores and JsonValueDecoder decodes back).
 * Arguments as PageFetchContinuation passes them: (repository, account, the compiled form's null
 * continuation, the repository holding the api, the id, the extra value[, mode]).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Mode 3 (PageFetchContinuation kind 1, AnswerSubmitter's practice sets): GET units/{id}/practice-sets/
 * for [account], as a PracticeSetDto list (JsonValueDecoder kind 20). Mode 1 (kind 0) has no caller
 * and nothing says which reply it fetches: it throws.
 */
class PageFetchBlock(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val api: LanguageRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") value: Request?,
    private val mode: Int,
) : suspend () -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): String? {
        if (mode != 3) throw IllegalStateException("PageFetchBlock mode $mode")
        val sets = api.api.getUnitPracticeSets(id, account)
            .toApiException("\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
        return repository.accountSession.json.encodeToString(
            ListSerializer(PracticeSetDto.Companion.serializer() as KSerializer<PracticeSetDto>), sets,
        )
    }
}

/**
 * PageFetchContinuation's other kinds (AnswerSubmitter's question): GET questions/{id}/ with [attemptId]
 * (attempt_id) for [account], as an Answer (JsonValueDecoder kind 15), as LanguageRepository.fetchQuestion
 * fetches it.
 */
class PageFetchBlockIndexed(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val api: LanguageRepository,
    private val id: Int,
    private val attemptId: Int?,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val question = api.api.getQuestion(id, attemptId, account)
            .toApiException("\u0633\u0624\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        return repository.accountSession.json.encodeToString(Answer.serializer(), question)
    }
}
