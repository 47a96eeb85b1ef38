/*
 * Resets stored scroll positions for carousels and pagers, and passes scroll or animation requests
 * on to their handlers. clearCarousel and clearSyncState both write a new position, set the last
 * known key to null and then call the remeasurement object when one is present. clearSyncState
 * first waits for the first layout and coerces the page before writing anything.
 */
package unnamed

class SuspendClearCache {
    public final suspend fun clearActionHandler(handler: ActionHandler, index: Int) {
        handler.scrollToItem(index)
    }

    public fun clearCarousel(state: CarouselState, index: Int, offset: Int) {
        val position = state.scrollPosition
        position.requestPosition(index, offset)
        position.lastKnownKey = null
        // Drop cached placement data so items are placed again from scratch.
        val animator = state.itemAnimator
        // Clearing the map, the key index map and the first visible index together leaves no
        // placement data from before the jump.
        animator.itemInfoMap.clear()
        animator.keyIndexMap = KeyIndexMap.Empty
        animator.firstVisibleIndex = -1
        state.remeasurement?.j()
    }

    public final suspend fun clearSyncState(holder: PlaybackCarouselHolder, page: Int) {
        holder.layoutWaiter.awaitFirstLayout()
        val target = holder.coerceIndex(page)
        val position = holder.scrollPosition
        position.currentIndex.setIntValue(target)
        position.nearestRange.update(target)
        // A zero fraction puts the target page exactly at its start.
        position.offsetFraction.setFloatValue(0.0f)
        position.lastKnownKey = null
        holder.remeasurementState.value?.j()
    }

    public final suspend fun runActionEffect(effect: ActionEffect, index: Int) {
        effect.animateTo(index, tween(350))
    }

}
