/*
 * Hand-on type for `Callback1`, a name of the first commit for Kotlin's one-argument function
 * type: the app's callbacks of this name are real kotlin.jvm.functions.Function1 values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
    @Override
    Object invoke(Object value);
}
