/*
 * Hand-on type for `Action`, a name of the first commit for Kotlin's zero-argument function type
 * (`() -> Unit`, an onClick or onCancel). The app's classes implement a; the real Function0.invoke
 * hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default void run() {
        a();
    }
}
