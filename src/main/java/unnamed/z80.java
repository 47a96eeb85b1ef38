/*
 * Hand-on for `z80`, the first commit's short name for the Comparator that Kotlin's
 * compareBy(vararg selectors) builds: it holds the real one from ComparisonsKt.compareBy and hands
 * every comparison on to it.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z80 implements Comparator {

    private final Comparator real;

    public z80(Function1[] selectors) {
        this.real = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object left, Object right) {
        return real.compare(left, right);
    }
}
