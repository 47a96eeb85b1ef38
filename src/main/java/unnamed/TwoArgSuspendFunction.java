/*
 * Hand-on type for `TwoArgSuspendFunction`, a name of the first commit for Kotlin's two-argument
 * function type: `suspend R.() -> T` blocks (receiver and continuation) and composable
 * `(Composer, Int) -> Unit` contents. Its implementations are real kotlin.jvm.functions.Function2
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgSuspendFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
