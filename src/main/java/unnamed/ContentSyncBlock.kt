/*
 * CoroutineLambda variant 18 launches two jobs undispatched in its scope, parts 1 and 2, each over
 * the same ContentItem and ContentState; the jobs' bodies and both types are in no file of the
 * first commit, and no file of the start closure builds variant 18. Written from that one reader:
 * the state follows the item, one part per job. GUESS.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The item a ContentState follows (CoroutineLambda variant 18's first capture). GUESS. */
interface ContentItem

/** Keeps itself in step with a ContentItem, one part per launched job. GUESS. */
interface ContentState {
    suspend fun follow(item: ContentItem, part: Int)
}

/** One of variant 18's two jobs: runs part [part] of the state's following of the item. GUESS. */
class ContentSyncBlock(
    private val item: ContentItem,
    private val state: ContentState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val part: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.follow(item, part)
    }
}
