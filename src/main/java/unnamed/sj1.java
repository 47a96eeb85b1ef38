/*
 * Hand-on type for `sj1`, a short name of the first commit for Kotlin's one-argument function type,
 * and the common base of its other names (InvokeFunction, Callback1, ValueCallback). The app's
 * classes implement k or invoke. The real Function1.invoke hands on to k, wrapping a Composer that
 * real Compose passes in (see ec0.wrap); k hands on to invoke where a class implements that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sj1 extends Function1<Object, Object>, ak1 {
    default Object k(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return k(ec0.wrap(value));
    }
}
