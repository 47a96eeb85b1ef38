/*
 * A three-argument callback under the name the first commit gives it (WeightedRowContent: a
 * composable column content (scope, composer, changed)); Kotlin's Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
