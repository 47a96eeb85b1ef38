/*
 * Holds the scroll state for a carousel and updates it from each measure result. Measure results
 * come in through onMeasured, which sets the first visible index and offset, the can-scroll flags,
 * the layout info, stale-prefetch cleanup and any scroll-back animation. Scroll requests go
 * through scroll, which waits for the first layout and then hands the block to an inner
 * delta-based scrollable state. prefetchNearby schedules the item just beyond the visible range,
 * and onMeasured cancels that job once it no longer matches. animateToItem uses its own animated
 * scroller instead.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselState(
    initialLeading: Int,
    initialTrailing: Int,
) : ScrollableState {

    companion object {
        /**
         * Lets the state be saved and rebuilt through SaverFactory, using SaveCarouselState and
         * RestoreCarouselState.
         */
        val Saver = SaverFactory.create(SaveCarouselState, RestoreCarouselState)
    }

    /**
     * Once a lookahead pass has been seen, every later non-lookahead result is parked in
     * pendingMeasure instead of being applied.
     */
    var hasLookaheadPass = false
    var pendingMeasure: CarouselMeasure? = null
    /**
     * Scroll still waiting to be consumed; each applied measure result subtracts the amount it
     * consumed.
     */
    var scrollOffset = 0f
    var prefetchJob: PrefetchRequest? = null
    /**
     * Direction of the last scheduled prefetch: true when that delta was negative.
     */
    var isForward = false
    var node: androidx.compose.ui.node.a? = null
    var scope: CoroutineScope? = null

    val scrollPosition = CarouselScrollPosition(initialLeading, initialTrailing, 1)
    val animatedScroller = AnimatedScroller(20, this)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the same result object is
     * set again.
     */
    val layoutInfoState: MutableState<CarouselMeasure> =
        mutableStateOf(EmptyCarouselMeasure, neverEqualPolicy())
    val interactions = ScrollInteractions()
    var density: Density = Density(1f, 1f)
    /**
     * Raw deltas and scroll blocks from the ScrollableState overrides are all routed through this
     * inner state.
     */
    val scrollableState: ScrollableState = DeltaScrollableState(ScrollDeltaConsumer(26, this))
    val prefetchEnabled = true
    /**
     * -1 means no prefetch target is recorded.
     */
    var prefetchIndex = -1
    val remeasureHandler = RemeasureHandler(this, 1)
    val firstLayoutAwaiter = FirstLayoutAwaiter()
    val boundsInfo = BoundsInfo(2)
    val pinnedItems = PinnedItemList(18, 0.toByte())
    var scrollEvent: Long = ConstraintsHelper.create(0, 0, 15)
    val placementInfo = PlacementInfo()
    /**
     * Structural equality means readers are only notified when the flag actually flips.
     */
    val canScrollForwardState = mutableStateOf(false, structuralEqualityPolicy())
    val canScrollBackwardState = mutableStateOf(false, structuralEqualityPolicy())
    val placementInvalidator = mutableStateOf(Unit, neverEqualPolicy())
    val prefetchState = PrefetchState(22, false)
    /**
     * Tracks the scroll-back offset; the Long.MIN_VALUE times mark it as not yet started.
     */
    var scrollBackAnimation = AnimationState(
        Float.VectorConverter,
        0f,
        AnimationVector1D(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false,
    )

    override val canScrollForward: Boolean get() = canScrollForwardState.value

    override val canScrollBackward: Boolean get() = canScrollBackwardState.value

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        // Scrolling waits until the first layout has happened.
        firstLayoutAwaiter.await()
        scrollableState.scroll(scrollPriority, block)
    }

    /**
     * Scrolls through the animated scroller's own state, so unlike scroll it does not wait for the
     * first layout; density is read once, at call time.
     */
    suspend fun animateToItem(index: Int, scrollOffset: Int) {
        val density = this.density
        val scroller = animatedScroller
        scroller.state.scroll(
            MutatePriority.Default,
            AnimateToItemBlock(index, density, scroller, scrollOffset),
        )
    }

    fun onMeasured(result: CarouselMeasure, isLookahead: Boolean, itemsUnchanged: Boolean) {
        val firstItem = result.firstVisibleItem
        // A non-lookahead result is kept aside once a lookahead pass has happened.
        if (!isLookahead && hasLookaheadPass) {
            pendingMeasure = result
            return
        }
        if (isLookahead) {
            hasLookaheadPass = true
        }
        val position = scrollPosition
        // With unchanged items only the pixel offset is taken, and the index stays as it was.
        if (itemsUnchanged) {
            val offset = result.firstVisibleItemScrollOffset
            // A negative offset is reported, and the rest of this update is skipped.
            if (!(offset >= 0f)) {
                Preconditions.failNegativeOffset(offset)
                return
            }
            position.offsetState.intValue = offset
        } else {
            val items = result.items
            position.lastKnownFirstKey = firstItem?.key
            // The position is only written once some layout has had items, so an empty first
            // result leaves the initial index and offset in place.
            if (position.hadFirstLayout || result.itemCount > 0) {
                position.hadFirstLayout = true
                val offset = result.firstVisibleItemScrollOffset
                if (!(offset >= 0f)) {
                    Preconditions.failNegativeOffset(offset)
                    return
                }
                position.update(firstItem?.index ?: 0, offset)
            }
            // Drop a prefetch that no longer matches the item next to the visible range.
            if (prefetchIndex != -1 && items.isNotEmpty()) {
                // The expected prefetch is the item next to the visible range: if items 3 to 7 are
                // visible, it is 8 going forward and 2 going backward.
                val index = if (isForward) items.last().index + 1 else items.first().index - 1
                if (prefetchIndex != index) {
                    prefetchIndex = -1
                    prefetchJob?.cancel()
                    prefetchJob = null
                }
            }
        }
        // Backward scrolling is possible unless item 0 sits at offset 0; for example, index 0 with
        // offset 12 still gives true.
        canScrollBackwardState.value =
            (firstItem?.index ?: 0) != 0 || result.firstVisibleItemScrollOffset != 0
        canScrollForwardState.value = result.canScrollForward
        scrollOffset -= result.consumedScroll
        layoutInfoState.value = result
        if (isLookahead) {
            val scrollBack = result.scrollBackAmount
            // A scroll-back of 1 dp or less is ignored; at density 2 that limit is 2 px, so 1.5 px
            // is dropped.
            if (!(scrollBack <= with(density) { 1.dp.toPx() })) {
                // The animation is read and replaced without read observation, so this measure
                // pass does not subscribe to it.
                Snapshot.withoutReadObservation {
                    val current = scrollBackAnimation.value
                    val animation = scrollBackAnimation
                    if (animation.isRunning) {
                        // A running animation is shifted by the new amount through copy, which
                        // keeps its other state; otherwise a fresh one starts at the negated
                        // amount.
                        scrollBackAnimation = animation.copy(value = current - scrollBack)
                        scope?.launch(block = ScrollBackAnimation(this, 0))
                    } else {
                        scrollBackAnimation = AnimationState(Float.VectorConverter, -scrollBack)
                        scope?.launch(block = ScrollBackAnimation(this, 1))
                    }
                }
            }
        }
    }

    val firstVisibleItemIndex: Int get() = scrollPosition.indexState.intValue

    val firstVisibleItemScrollOffset: Int get() = scrollPosition.offsetState.intValue

    val layoutInfo: CarouselMeasure get() = layoutInfoState.value

    /**
     * A negative delta counts as forward. The target is the item just past the visible range, and
     * nothing is scheduled when that item is already recorded or falls outside 0 until itemCount.
     * For example, with items 0 to 4 and itemCount 5, a forward target of 5 returns early.
     */
    fun prefetchNearby(delta: Float, measure: CarouselMeasure) {
        if (!prefetchEnabled || measure.items.isEmpty()) return

        val forward = delta < 0
        val target =
            if (forward) {
                measure.items.last().index + 1
            } else {
                measure.items.first().index - 1
            }.takeIf { it != prefetchIndex && it in 0 until measure.itemCount }
                ?: return

        // Only a change of direction cancels the previous job before it is replaced.
        if (isForward != forward) {
            prefetchJob?.cancel()
        }

        isForward = forward
        prefetchIndex = target

        prefetchJob = prefetchState.schedule(scrollEvent, target)
    }

    /**
     * Goes through scroll, so it also waits for the first layout.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        scroll(MutatePriority.Default, ScrollToItemBlock(this, index, scrollOffset))
    }
}
