/*
 * PartViewModel: the owner of AnimateToContinuation, the frame of its suspend animateTo. GUESS: the
 * class is in no file beyond that frame (which keeps no locals: one animation call, then done), read
 * from its name as the view model of a part's animated position: a value from 0 to 1 that animateTo
 * moves to its target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.lifecycle.ViewModel

class PartViewModel : ViewModel() {
    /** The part's position, 0 (start) to 1 (end). */
    val position = Animatable(0f)

    /** Animates the position to [target] (0 when null); returns when the animation ends. */
    suspend fun animateTo(target: Float?) {
        position.animateTo(target ?: 0f)
    }
}
