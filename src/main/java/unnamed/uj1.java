/*
 * A two-argument function type extending ak1 that returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface uj1 extends ak1, Function2 {
    Object f(Object first, Object second);

    // Real Compose and kotlinx-coroutines call Function2.invoke; it hands on to f, wrapping a
    // Composer that real Compose passes in (see ec0.wrap).
    @Override
    default Object invoke(Object first, Object second) {
        return f(ec0.wrap(first), ec0.wrap(second));
    }
}
