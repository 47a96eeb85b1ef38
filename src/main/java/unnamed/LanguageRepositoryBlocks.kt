/*
 * IO blocks of LanguageRepository's loaders that no first-commit file holds.
 * (Not in the first commit; written from LanguageRepository's calls.)
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * LanguageRepository.fetchLessons' step after the enrollments were loaded (StoryLoadJob.loadCourse,
 * which stores them under "enrollments"): while [session] is still the cache's account the loaded
 * enrollments are handed back; after an account change the block fails as runIfSessionCurrent does
 * (CancellationException "Account changed"). The merge of local progress the other enrollment
 * readers run (PracticeRepository.normalizeEnrollments, UnitDataLoader.mergeEnrollments) is in no
 * file, and Enrollment carries no progress to merge, so the list is returned as loaded.
 */
class LessonsPostprocessBlock(
    private val repository: LanguageRepository,
    private val session: Request,
    private val lessons: List<Enrollment>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<Enrollment> {
    override suspend fun invoke(scope: CoroutineScope): List<Enrollment> =
        repository.accountSession.runIfSessionCurrent(session) { lessons }
}

/**
 * LanguageRepository's background work: the scope its background jobs run in (a SupervisorJob on
 * Dispatchers.IO, so one failing job leaves its siblings running) and the three repository hooks
 * handed to it. The repository only builds it (its backgroundSync is read nowhere), so it holds
 * what it is given and nothing more. StoryRepository's RemoteProgressStore has the same shape.
 */
class BackgroundSync(
    val scope: CoroutineScope,
    val callback: RepositoryCallback,
    val handler: RepositoryHandler,
    val task: RepositoryTask,
)

/**
 * A LanguageRepository hook of BackgroundSync, picked by [kind] (8 in LanguageRepository). Only
 * constructed: no file invokes it, so what it runs is in no file. (AccountDeleter builds kind 5
 * with an AuthRepository: another reading, for its owner.)
 */
class RepositoryCallback(val kind: Int, val repository: LanguageRepository)

/** A LanguageRepository hook of BackgroundSync, picked by [kind] (4). Only constructed, as RepositoryCallback. */
class RepositoryHandler(val kind: Int, val repository: LanguageRepository)

/**
 * A LanguageRepository hook of BackgroundSync, picked by [kind] (0). Only constructed, as
 * RepositoryCallback. (AccountDeleter builds kinds 1 and 2 with an AuthRepository: another reading.)
 */
class RepositoryTask(val repository: LanguageRepository, val kind: Int)

/**
 * ItemFetcher's step after a practice round was created: on IO, the round's non-empty answers
 * (question id, answer as JSON) are saved for the unit through [LanguageRepository.saveAnswers].
 * (Not in the first commit; written from ItemFetcher's call.)
 */
class SaveParamsBlock(
    private val repository: LanguageRepository,
    private val account: Request,
    private val answers: List<AnalyticsParam<*, *>>,
    private val unitId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveAnswers(account, answers, unitId)
    }
}
