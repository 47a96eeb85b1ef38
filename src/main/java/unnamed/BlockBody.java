/*
 * Hand-on type for `BlockBody`, a name of the first commit for Kotlin's two-argument function type
 * (a `suspend R.() -> T` block taking receiver and continuation, or a composable
 * `(Composer, Int) -> Unit` content): its values are real kotlin.jvm.functions.Function2 objects
 * (see uj1).
 */
package unnamed;

public interface BlockBody extends uj1 {
}
