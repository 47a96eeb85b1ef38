/*
 * Hand-on type for `Callback0`, a name of the first commit for Kotlin's zero-argument function
 * type: the app's callbacks of this name are real kotlin.jvm.functions.Function0 values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
