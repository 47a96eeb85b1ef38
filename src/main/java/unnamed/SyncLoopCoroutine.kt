/*
 * Tracks one pointer gesture inside a pointer-input scope and keeps two holders in step with it:
 * trackedChange holds the pointer being followed, and matchedChange holds that pointer's latest
 * change. Each pass of the loop waits for the Main pass and then the Final pass of an event.
 * Tracking ends when every pointer lifts, any change is consumed or out of bounds, or the tracked
 * pointer lifts with no other pointer pressed. If another pointer is still down, it takes over.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

internal class SyncLoopCoroutine(
    private val trackedChange: Holder,
    private val matchedChange: Holder,
) {

    suspend fun AwaitPointerEventScope.track() {
        var finished = false
        // Setting finished does not leave the loop at once. The rest of the body, including the
        // Final-pass wait and the holder updates, still runs before this condition is checked
        // again.
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // A change consumed by another handler in the final pass also ends tracking.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // trackedChange must already hold a PointerInputChange before track is called, or this
            // cast throws.
            val tracked = trackedChange.value as PointerInputChange
            if (event.changes.firstOrNull { it.id == tracked.id }?.pressed != true) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    trackedChange.value = pressed
                    matchedChange.value = pressed
                } else {
                    finished = true
                }
            } else {
                // This becomes null when the event has no change with the tracked id.
                matchedChange.value = event.changes.firstOrNull { it.id == tracked.id }
            }
        }
    }
}
