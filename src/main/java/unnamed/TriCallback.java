/*
 * Hand-on type for `TriCallback`, a name of the first commit for Kotlin's three-argument function
 * type: its implementations are real kotlin.jvm.functions.Function3 values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
