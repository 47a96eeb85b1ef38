/*
 * Runs one press-and-drag gesture on a paged thumb and reports a page change when it is released.
 * The down position must map to nearestPage, or nothing happens. After that the loop follows one
 * pointer. It locks into a horizontal drag once movement passes the threshold, and it feeds
 * positions to scrollableState. isDragging stays true only while the loop runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import androidx.compose.runtime.MutableState

suspend fun snapToPage(
    density: DensityScope,
    pagerState: PagerLayoutState,
    nearestPage: Int,
    startOffsetX: Float,
    scrollableState: FloatReceiver,
    dragThresholdPx: Float,
    maxVerticalPx: Float,
    pageList: List<PageItem>,
    isDragging: MutableState<Boolean>,
    onPageChange: MutableState<Any?>
) {
    val reverseLayout = pagerState.reverseLayout
    val count = pagerState.count
    val pad = pagerState.itemWidth
    val size = pagerState.thumbWidth

    // Capture first down event
    val firstDown = AwaitPointer.awaitFirstDown(density, false, SmoothPlayer.Initial)
    // A down event already consumed elsewhere returns before isDragging is set, so no cleanup is
    // needed.
    if (firstDown.isConsumed()) return

    // Determine start page under the down finger
    val startPage = bo2.F((density.toPx(o43.d(firstDown.position)) - size / 2f) / pad)
    // In reverse layout the index is mirrored: with count 5, index 1 becomes 3.
    val startPageIndex = hf1.S(startPage, 0, count - 1).let { idx -> if (reverseLayout) count - 1 - idx else idx }

    // Only handle gestures that start on nearestPage
    if (startPageIndex != nearestPage) return

    // Start dragging from the given offset
    scrollableState.accept(startOffsetX)
    isDragging.value = true
    try {
        var primaryId = firstDown.id
        var locked = false
        var event = density.awaitEvent(SmoothPlayer.Initial)

        while (true) {
            // The loop ends if the primary pointer disappears from the event.
            val change = event.entries.firstOrNull { it.id == primaryId } ?: break
            if (change.isConsumed()) break

            // Another pointer is pressed: stop handling the gesture
            if (event.entries.any { it.id != primaryId && it.pressed }) {
                change.consume()
                break
            }

            val delta = o43.g(change.position, firstDown.position)
            val adx = abs(o43.d(delta))
            val ady = abs(o43.e(delta))
            // Direction is decided once, on the first event where either axis reaches the
            // threshold. Vertical dominance, including a tie, abandons the gesture.
            if (!locked && max(adx, ady) >= dragThresholdPx) {
                change.consume()
                if (ady >= adx) break // vertical movement ends the gesture
                locked = true
            }

            val dx = startOffsetX + density.toPx(o43.d(delta))
            if (locked) {
                change.consume()
                // Every locked move sends startOffsetX plus the horizontal movement, with
                // half-thumb bounds passed to hf1.R.
                scrollableState.accept(hf1.R(dx, size / 2f, pagerState.width - size / 2f))
            }

            if (change.pressed) {
                event = density.awaitEvent(SmoothPlayer.Initial)
                continue
            }

            // On release, a page change needs a locked, mainly horizontal move with vertical
            // travel under maxVerticalPx. The callback fires only if the page differs from
            // nearestPage.
            if (locked && adx >= dragThresholdPx && adx > ady && ady < maxVerticalPx) {
                val curPage = bo2.F((dx - size / 2f) / pad)
                val curIndex = hf1.S(curPage, 0, count - 1).let { idx -> if (reverseLayout) count - 1 - idx else idx }
                if (curIndex != nearestPage) {
                    (onPageChange.value as (Any?) -> Any?).invoke(pageList[curIndex].value)
                }
            } else if (change.uptimeMillis - firstDown.uptimeMillis >= 320L) {
                // Held without a horizontal drag
                change.consume()
            }
            // A released pointer always ends the loop after one evaluation.
            break
        }
    } finally {
        // Runs on normal exit, break or cancellation, so the dragging flag is always cleared.
        isDragging.value = false
    }
}
