/*
 * The two-argument function type (uj1) for the app's suspend lambdas that extend l05, the real
 * kotlin SuspendLambda. SuspendLambda is a Function<Object>, while uj1 is a raw Function, and Java
 * won't let one class be both; this interface is uj1 with the type arguments given. The app's
 * classes implement f; the real Function2.invoke, which coroutine builders call, hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return f(ec0.wrap(first), ec0.wrap(second));
    }
}
