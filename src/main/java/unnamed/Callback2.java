/*
 * Hand-on type for `Callback2`, a name of the first commit for Kotlin's zero-argument function
 * type (`() -> R`): its implementations are real kotlin.jvm.functions.Function0 values, so they go
 * straight to the libraries that take one (onClick, remember blocks).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Function0 {
    @Override
    Object invoke();
}
