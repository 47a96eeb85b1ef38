/*
 * A suspend block of the practice repository, run through callApi. Kind 8 (ResultFetchCoroutine,
 * after a passed jump) fetches the learner's new path position for the account and stores it
 * (LanguageRepository.updateLocation, "موقعیت جدید مسیر").
 */
package unnamed

import kotlin.coroutines.Continuation

class LevelPathLookup(
    private val repository: PracticeRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            8 -> repository.settings.updateLocation(account)
            else -> throw IllegalStateException("LevelPathLookup: no block of kind $kind")
        }
    }
}
