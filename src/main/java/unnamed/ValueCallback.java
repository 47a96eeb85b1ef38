/*
 * Hand-on type for `ValueCallback`, a name of the first commit for Kotlin's one-argument function
 * type: its values are real kotlin.jvm.functions.Function1 objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
    @Override
    Object invoke(Object value);
}
