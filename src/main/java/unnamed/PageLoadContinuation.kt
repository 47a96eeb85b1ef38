/*
 * Finishes the review when resumeCase is 0 and fetches it otherwise, then passes the unwrapped
 * result to StateMachine.fetchAndUpdate.
 */
package unnamed

suspend fun PageLoadContinuation(repository: StateMachine, request: PageRequest, resumeCase: Int) {
    val pageId = request.pageId
    val next = if (resumeCase == 0) {
        repository.repository.finishReview(pageId)
    } else {
        repository.repository.fetchReview(pageId)
    }.getOrThrow()
    StateMachine.fetchAndUpdate(repository, next)
}
