/*
 * Hand-on type for `la0`, the first commit's short name for a composable lambda (Compose's
 * ComposableLambda). It holds the real function object: a ComposableLambda made by the real
 * composableLambdaInstance when built from a key and a block, or a function the library returns
 * (such as a layout's modifier materializer). Every call hands on to that function; f and d are the
 * compiled form's names for invoke with two and three arguments. It is each of the first commit's
 * function types of two to four arguments (uj1, vj1, wj1).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class la0 implements uj1, vj1, wj1, Function5<Object, Object, Object, Object, Object, Object> {
    /** The real function every call hands on to. */
    public final Object function;

    /** A composable lambda with the given key over block (a restart group that tracks its reads when tracked). */
    public la0(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, WrappedBlock.of(block)));
    }

    /** Holds a real function. */
    public la0(Object function) {
        this.function = function;
    }

    /** The la0 for a real function (itself when it already is one), or null for null. */
    public static la0 of(Object function) {
        return function == null || function instanceof la0 ? (la0) function : new la0(function);
    }

    /** A wrapped skippable updater (yj4) is handed on as the real one. */
    private static Object real(Object argument) {
        return argument instanceof yj4 ? ((yj4) argument).getUpdater() : argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) function).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) function).invoke(real(p1), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) function).invoke(real(p1), p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) function).invoke(real(p1), p2, p3, composer, changed);
    }

    /** Equal when over the same function, so a composer's changed() sees a remembered lambda as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof la0 && function.equals(((la0) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    /** invoke(composer, changed). */
    public Object f(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    /** invoke(p1, composer, changed). */
    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }
}
