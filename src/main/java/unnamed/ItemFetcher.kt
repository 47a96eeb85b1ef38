/*
 * Builds a practice round under the account's session and returns the exercise it yields. When the
 * round reports that it was created, the section's analytics parameters whose values are not empty
 * are saved on IO afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
// The attempt the round yields (the server's reply type for attempts).
import unnamed.PracticeAttemptDto as Exercise
// A parameter's value is the question's answer as JSON (the pairs PracticeRepository.submitAnswers passes).
import kotlinx.serialization.json.JsonElement as ParamValue

class ItemFetcher(
    private val repository: PracticeRepository,
    private val account: AccountSnapshot,
    private val sectionId: Int,
    private val params: List<AnalyticsParam<*, *>>,
    private val languageCode: String,
    private val roundSize: Int,
    private val includeReview: Boolean,
    private val previous: List<*>?,
    private val scores: Map<Int?, Answer?>
) : suspend (CoroutineScope) -> Exercise? {

    /** The form PracticeRepository builds it in, with the compiled form's trailing continuation (unused). */
    constructor(
        repository: PracticeRepository,
        account: AccountSnapshot,
        sectionId: Int,
        params: List<AnalyticsParam<*, *>>,
        languageCode: String,
        roundSize: Int,
        includeReview: Boolean,
        previous: List<*>?,
        scores: Map<Int?, Answer?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, account, sectionId, params, languageCode, roundSize, includeReview, previous, scores)

    override suspend fun invoke(scope: CoroutineScope): Exercise? {
        // This flag is handed to PracticeRoundCreator, and it decides whether the parameters are
        // saved.
        val created = Ref.BooleanRef()
        val accountSession = repository.storage
        val creator = PracticeRoundCreator(
            repository, languageCode, roundSize, sectionId, includeReview, params,
            created, previous as List<Answer>?, scores
        )

        val exercise = accountSession.runIfSessionCurrent<Any?>(
            account,
            creator
        ) as Exercise?
        if (created.element) {
            val languageRepository = repository.settings
            val kept = params.filter {
                // The cast throws if a parameter value is not a ParamValue.
                !isEmptyValue(it.value as ParamValue)
            }
            withContext(
                Dispatchers.IO,
                SaveParamsBlock(
                    languageRepository,
                    account,
                    kept,
                    sectionId,
                    null
                )
            )
        }
        // The exercise is returned whether or not the save step ran.
        return exercise
    }
}

/** The answer of a (question id, answer) pair. */
private val AnalyticsParam<*, *>.value: Any? get() = second

/** An answer that holds nothing (JSON null, blank text, an empty array or object) is not saved. */
private fun isEmptyValue(value: ParamValue): Boolean = QuizUtils.isBlankText(value)
