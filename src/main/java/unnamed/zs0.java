/*
 * Hand-on for `zs0`, the first commit's short name for Compose's default content type of lazy-list
 * items: the function that answers null for every index (LazyListScope.items' `contentType = { null }`).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zs0 {
    /** The default content type: null for every item index. */
    public static final Function1<Object, Object> I = index -> null;

    private zs0() {
    }
}
