/*
 * Hand-on type for `wj1`, a short name of the first commit for Kotlin's four-argument function
 * type (such as a composable item content `(scope, index, Composer, Int) -> Unit`). The app's
 * classes implement q; the real Function4.invoke hands on to it, wrapping a Composer that real
 * Compose passes in (see ec0.wrap).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface wj1 extends Function4 {
    Object q(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(ec0.wrap(first), ec0.wrap(second), ec0.wrap(third), fourth);
    }
}
