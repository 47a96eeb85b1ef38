/*
 * Hand-on for kotlin's Iterable.joinToString(separator, prefix, postfix, transform) in the compiled
 * code's form: a null prefix or postfix is the default empty text, the limit is the default (none);
 * the last int is the default-argument mask the compiled code passes along.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CommonFun {
    private CommonFun() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
