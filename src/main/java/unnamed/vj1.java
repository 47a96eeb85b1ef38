/*
 * Hand-on type for `vj1`, a short name of the first commit for Kotlin's three-argument function
 * type (such as a composable `RowScope.() -> Unit` content). The app's classes implement d; the real
 * Function3.invoke hands on to it, wrapping a Composer that real Compose passes in (see ec0.wrap).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vj1 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(ec0.wrap(first), ec0.wrap(second), third);
    }
}
