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

class ItemFetcher(
    private val repository: PracticeRepository,
    private val account: AccountSnapshot,
    private val sectionId: Int,
    private val params: List<AnalyticsParam>,
    private val languageCode: String,
    private val roundSize: Int,
    private val includeReview: Boolean,
    private val previous: List<*>,
    private val scores: Map<Long, *>
) : suspend CoroutineScope.() -> Exercise? {

    override suspend fun invoke(scope: CoroutineScope): Exercise? {
        // This flag is handed to PracticeRoundCreator, and it decides whether the parameters are
        // saved.
        val created = Ref.BooleanRef()
        val accountSession = repository.accountSession
        val creator = PracticeRoundCreator(
            repository, languageCode, roundSize, sectionId, includeReview, params,
            created, previous, scores
        )

        val exercise = accountSession.runIfSessionCurrent(
            account,
            creator
        )
        if (created.element) {
            val languageRepository = repository.languageRepository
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
