/*
 * The first commit's short name for rememberLazyListState: a(composer) is a list state kept in the
 * composition, starting at the first item with no offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ib2 {
    private ib2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, MangledCalls.real(composer), 0, 3);
    }
}
