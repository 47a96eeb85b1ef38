/*
 * The record UnitSyncJob's label 2 launches when a vocabulary card is answered: the word's review
 * in unit unitId (LanguageRepository.recordReview). GUESS (the body is in no file): kind 1 marks the
 * word known (it leaves the unit's weak words), kind 0 sends it back (it joins them).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VocabularyItemJob(
    private val repository: LanguageRepository,
    private val unitId: Int,
    private val item: ListedItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.recordReview(unitId, item.id, kind == 1)
        return Unit
    }
}
