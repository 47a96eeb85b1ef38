/*
 * Hand-on type for `ComposableFunction`, a name of the first commit for Kotlin's four-argument
 * function type (a composable item content): its values are real kotlin.jvm.functions.Function4
 * objects (see wj1).
 */
package unnamed;

public interface ComposableFunction extends wj1 {
}
