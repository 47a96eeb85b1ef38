/*
 * `PagedContent` is content shown one page at a time in a pager (DispatchedAction kinds 14 and 15:
 * "next" moves one page on until the last of its items, then finishes).
 * (Not in the first commit; written from its readers, with only the member they read.)
 */
package unnamed;

import java.util.List;

public final class PagedContent {
    /** The pages, in order. */
    public final List items;

    public PagedContent(List items) {
        this.items = items;
    }
}
