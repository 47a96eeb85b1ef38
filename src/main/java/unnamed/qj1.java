/*
 * Hand-on type for `qj1`, a short name of the first commit for Kotlin's zero-argument function
 * type. The app's classes implement a; the real Function0.invoke hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qj1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
