/*
 * Passes scroll and fling left over by a nested child to dragState. Pre-scroll consumes nothing,
 * but a fling source sets isNestedFlinging. Post-scroll dispatches the leftover axis delta unless
 * disabled or already scrolling. Post-fling animates the remaining velocity and clears the flag.
 */
package unnamed


class NestedScrollDragConnection(
    val dragState: SliderState2,
    var isEnabled: Boolean
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Long,
        source: Int
    ): Long {
        // source 2 marks scroll deltas coming from a fling
        if (source == 2) {
            dragState.isNestedFlinging.value = true
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Long,
        available: Long,
        source: Int
    ): Long {
        if (!isEnabled) {
            return Offset.Zero
        }

        val state = dragState
        if (state.scrollableState.isScrollInProgress) {
            return Offset.Zero
        }

        var delta = if (state.orientation == Orientation.Horizontal) {
            Offset.x(available)
        } else {
            Offset.y(available)
        }
        if (state.reverseDirection) {
            // Flipped before dispatch and back after, so the consumed amount matches the caller's
            // direction; available 10 reversed dispatches -10 and reports 10.
            delta = delta * -1.0f
        }
        var scrolled = state.scrollableState.dispatchRawDelta(delta)
        if (state.reverseDirection) {
            scrolled *= -1.0f
        }
        return state.toOffset(scrolled)
    }

    override suspend fun onPreFling(available: Long): Duration {
        // Consumes no velocity before the child flings.
        return Duration(Duration.zero)
    }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long
    ): Duration {
        val remaining = if (!isEnabled) {
            Duration.zero
        } else {
            // Reports as consumed the available velocity minus what doFlingAnimation left unused.
            Duration.minus(available, dragState.doFlingAnimation(available).packedValue)
        }
        val velocity = Duration(remaining)
        dragState.isNestedFlinging.value = false
        return velocity
    }
}
