/*
 * A two-argument function type extending ak1 that returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface uj1 extends ak1, Function2<Object, Object, Object> {
    // The common base of the first commit's names for Kotlin's two-argument function type
    // (TwoArgSuspendFunction, BlockBody). The app's classes implement f or invoke.
    // The real Function2.invoke, called by Compose and kotlinx-coroutines, hands on to f, wrapping
    // a Composer that real Compose passes in (see ec0.wrap); f hands on to invoke where a class
    // implements that.
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return f(ec0.wrap(first), ec0.wrap(second));
    }
}
