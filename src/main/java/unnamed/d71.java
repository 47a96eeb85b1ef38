/*
 * Hand-on for `d71`, the first commit's short name for the stdlib's empty list: `i` is emptyList().
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d71 {
    /** emptyList(). */
    public static final List<?> i = CollectionsKt.emptyList();

    private d71() {
    }
}
