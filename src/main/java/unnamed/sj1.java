/*
 * Hand-on type for `sj1`, a short name of the first commit for Kotlin's one-argument function type.
 * The app's classes implement k; the real Function1.invoke hands on to it, wrapping a Composer
 * that real Compose passes in (see ec0.wrap).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sj1 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(ec0.wrap(value));
    }
}
