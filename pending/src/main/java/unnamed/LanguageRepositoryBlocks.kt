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
