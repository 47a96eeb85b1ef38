/*
 * Pieces the after-start files of group B8 call that no other file holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The job ErrorRecoveryTask's phase 2 launches on its scope for the account it then hands to its
 * callback: the first commit's merged suspend lambda (repository, account, completion, kind) whose
 * kind-17 body is in no file.
 *
 * GUESS: kind 17 refreshes the account's course catalog: GET school/courses/ through
 * LanguageRepository.loadCourses, stored under "course_catalog" while the account is still the
 * current one (ResumableTask kind 17 is the store step, as CoroutineLambda variant 7 runs it). A
 * failed fetch leaves the stored catalog as it is.
 */
class Task(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 17 is built (ErrorRecoveryTask); any other kind does nothing.
        if (kind != 17) return
        val catalog = repository.loadCourses().getOrNull() ?: return
        repository.accountSession.runIfSessionCurrent(account, ResumableTask(repository, 17, catalog))
    }
}

/**
 * ContentFilter's first sort key for the grammar lessons it keeps. GUESS: the lesson's place in
 * the list (order_index), as the server orders them.
 */
object PrimarySortKey : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as GrammarRules).order_index
}

/** ContentFilter's second sort key: GUESS: the title, for lessons at the same place. */
object SecondarySortKey : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as GrammarRules).title
}
