/*
 * Pager moves made from a click (outside a coroutine): scrollBy moves the pager by whole pages
 * from its current page, through PagerState.requestScrollToPage (DispatchedAction kind 15: after
 * pausing the player, one page forward unless it is the last page).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerActions {
    private PagerActions() {
    }

    public static void scrollBy(PagerState pager, int pages) {
        pager.requestScrollToPage(pager.getCurrentPage() + pages, 0.0F);
    }
}
