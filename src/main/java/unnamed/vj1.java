/*
 * Hand-on type for `vj1`, a short name of the first commit for Kotlin's three-argument function
 * type (such as a composable `RowScope.() -> Unit` content), and the common base of its other names
 * (TriCallback, ThreeArgFunction). The app's classes implement d or invoke. The real
 * Function3.invoke hands on to d, wrapping a Composer that real Compose passes in (see ec0.wrap)
 * and giving a real Row's scope as the app's RowScope (df1.of);
 * d hands on to invoke where a class implements that.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vj1 extends Function3<Object, Object, Object, Object>, ak1 {
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(df1.of(ec0.wrap(first)), ec0.wrap(second), third);
    }
}
