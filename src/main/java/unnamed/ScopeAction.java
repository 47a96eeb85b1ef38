/*
 * The suspend block that Producer.produce runs inside its store's mutation: a Kotlin function of
 * the block's receiver scope and the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeAction extends Function2<Object, Object, Object> {
}
