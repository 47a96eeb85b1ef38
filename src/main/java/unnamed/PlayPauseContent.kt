/*
 * `PlayPauseContent` is the content of the story player's play/pause button (ExerciseComposables'
 * player controls): the pause icon while playing, the play icon otherwise, described "مکث" (pause)
 * / "پخش" (play). Kind 6 is the only kind the first commit builds.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PlayPauseContent(@JvmField val kind: Int, @JvmField val isPlaying: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (isPlaying) {
                Icon(Icons.Filled.Pause, contentDescription = "مکث")
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = "پخش")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
