/*
 * Hand-on type for `wj1`, a short name of the first commit for Kotlin's four-argument function
 * type (such as a composable item content `(scope, index, Composer, Int) -> Unit`), and the common
 * base of ComposableFunction. The app's classes implement q or invoke. The real Function4.invoke
 * hands on to q, wrapping a Composer that real Compose passes in (see ec0.wrap); q hands on to
 * invoke where a class implements that.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface wj1 extends Function4<Object, Object, Object, Object, Object>, ak1 {
    default Object q(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(ec0.wrap(first), ec0.wrap(second), ec0.wrap(third), fourth);
    }
}
