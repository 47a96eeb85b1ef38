/*
 * ByteMath's name for the two-argument blocks its screens hand to Compose: a LaunchedEffect's
 * suspend block (scope, continuation) or a composable content (composer, changed). Both are
 * Kotlin two-argument functions; the values are the project's effect and content classes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
