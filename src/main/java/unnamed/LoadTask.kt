/*
 * `LoadTask` is the coroutine PlaybackController.load launches on its scope for a fresh MediaPlayer:
 * the body of MediaPlayerCoroutine (pick the cached file or the source URL, wire the player's
 * listeners, prepare it asynchronously). The trailing continuation argument of the compiled form is
 * not used.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(
    private val context: Context,
    private val prepared: Boolean,
    private val playback: PlaybackController,
    private val player: MediaPlayer,
    private val sourceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaPlayerCoroutine(context, prepared, playback, player, sourceUrl).invoke(scope)
    }
}
