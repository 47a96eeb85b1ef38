/*
 * Keeps a Suspension in Compose state and moves it forward. fetchAndUpdate clears the
 * article-related fields for a new request and then loads the newest unread article. start marks
 * generation as running, stores the listener and launches StartBlock on the supplied scope.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendRunner(val repository: ReviewSender, private val scope: CoroutineScope) {

    private val state = mutableStateOf(Suspension())
    var listener: ((Suspension) -> Unit)? = null

    fun getState(): Suspension {
        return state.value
    }

    fun setState(newState: Suspension) {
        state.value = newState
    }

    suspend fun fetchAndUpdate(request: PageRequest) {
        setState(
            getState().copy(
                fetchArticle = request,
                currentArticle = null,
                feedback = null,
                hint = null,
                results = emptyList()
            )
        )

        // Completed requests get no article. Otherwise the highest id that is not in readIds wins:
        // ids 3, 5 and 7 with readIds {7} load 5. getOrThrow passes load failures on to the
        // caller.
        if (request.status != "completed") {
            request.articles.sortedWith(compareByDescending { it.id }).find { article -> article.id !in request.readIds }?.id
                ?.let { articleId ->
                    setState(getState().copy(currentArticle = repository.loadArticle(articleId, request.id).getOrThrow()))
                }
        }
    }

    companion object {
        /**
         * fetchAndUpdate in the static form SuspendRunnerContinuation (its frame; the first commit
         * names this class StateMachine there) re-enters it by: the runner first, then the page.
         */
        @JvmStatic
        @JvmName("fetchAndUpdate")
        suspend fun fetchAndUpdate(runner: SuspendRunner?, request: PageRequest?) {
            if (runner == null || request == null) throw IllegalStateException("fetchAndUpdate re-entered without its arguments")
            runner.fetchAndUpdate(request)
        }
    }

    fun start(onUpdate: (Suspension) -> Unit) {
        // A start that arrives while generation is still running is dropped, and the earlier
        // listener is kept.
        if (getState().générating) return
        listener = onUpdate
        setState(getState().copy(générating = true, error = null))
        scope.launch(block = StartBlock(onUpdate, this, null, 26))
    }

    /**
     * The generation start launches: a new attempt of the current page's practice set (POST
     * qa/languages/{language}/practice-sets/{id}/attempts/, ReviewSender.startRound with the page's
     * page_id), loaded as fetchAndUpdate loads a page. générating ends either way; a failure is kept
     * in error. The listener gets the final state.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun StartBlock(
        onUpdate: (Suspension) -> Unit,
        runner: SuspendRunner,
        completion: Any?,
        kind: Int,
    ): suspend CoroutineScope.() -> Unit = {
        val outcome = runCatching {
            val page = runner.getState().fetchArticle ?: error("no page")
            @Suppress("UNCHECKED_CAST")
            val attempt = (repository.startRound(page.pageId) as Result<PageRequest>).getOrThrow()
            runner.fetchAndUpdate(attempt)
        }
        runner.setState(runner.getState().copy(générating = false, error = outcome.exceptionOrNull()?.message))
        onUpdate(runner.getState())
    }
}

/**
 * The question of the attempt's article (GET qa/languages/{language}/questions/{id}/?attempt_id=):
 * ReviewSender.fetchPrivateQuestion, which takes the attempt id first; the question is the lesson
 * question DTO (Answer), as getQuestion's.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ReviewSender.loadArticle(articleId: Int, attemptId: Int): Result<Answer> =
    fetchPrivateQuestion(attemptId, articleId) as Result<Answer>
