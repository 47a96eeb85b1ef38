/*
 * Builds a suspend scroll action that records the coerced target page, snaps near the target when
 * it is at least three pages away and off screen, and then animates the remaining pixel distance
 * by passing each frame's delta to scrollBy.
 */
package unnamed

import kotlin.math.abs

/**
 * Scrolls to [page]. When the page lies at least three pages away and outside the visible
 * pages, it first jumps next to it and then animates the remaining distance.
 */
internal fun scrollToPageAction(
    pagerState: PagerScrollState,
    page: Int,
    layoutScope: PagerLayoutScope,
    pageOffsetPx: Int,
    animationSpec: ScrollAnimationSpec,
): suspend PageScrollScope.() -> Unit = {
    pagerState.requestedPage.set(pagerState.coercePage(page))
    val forward = page > layoutScope.firstVisiblePage
    val visiblePages = layoutScope.lastVisiblePage - layoutScope.firstVisiblePage + 1
    if ((forward && page > layoutScope.lastVisiblePage || !forward && page < layoutScope.firstVisiblePage) &&
        abs(page - layoutScope.firstVisiblePage) >= 3
    ) {
        // Lands one viewport short of the target so the animation still crosses visible pages.
        // With pages 2 to 4 visible and target 10, it snaps to 7. Backward, with page 12 first and
        // target 0, it snaps to 3.
        val jumpPage = if (forward) {
            (page - visiblePages).coerceAtLeast(layoutScope.firstVisiblePage)
        } else {
            (page + visiblePages).coerceAtMost(layoutScope.firstVisiblePage)
        }
        // Runs before the current page and offset are read below, so the animated distance starts
        // from wherever this snap leaves the pager.
        layoutScope.snapToPage(jumpPage, 0)
    }
    val pageSize = layoutScope.pageSizeWithSpacing
    val currentPage = pagerState.currentPage
    val currentOffset = pagerState.currentPageOffsetFraction * pageSize
    val distance = page * pageSize - currentPage * pageSize + pageOffsetPx - currentOffset
    // Scrolls by the difference between animation frames
    var previousValue = 0f
    animateFloat(0.0f, distance, 0.0f, animationSpec) { value, _ ->
        previousValue += scrollBy(value - previousValue)
    }
}
