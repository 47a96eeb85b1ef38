/*
 * SqlText: the app's name for kotlin's Intrinsics.stringPlus (String + Any?), used to put a given
 * where clause after a query's start.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlText {
    private SqlText() {
    }

    public static String concatQuery(String start, Object rest) {
        return Intrinsics.stringPlus(start, rest);
    }
}
