/*
 * Hand-on for e71, the first commit's short name that holds Kotlin's empty map: i is emptyMap().
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class e71 {
    /** emptyMap(). */
    public static final Map i = MapsKt.emptyMap();

    private e71() {
    }
}
