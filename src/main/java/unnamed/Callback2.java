/*
 * Hand-on type for `Callback2`, a name of the first commit for Kotlin's zero-argument function
 * type (`() -> R`): its implementations are real kotlin.jvm.functions.Function0 values (see qj1).
 */
package unnamed;

public interface Callback2 extends qj1 {
}
