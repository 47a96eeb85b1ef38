/*
 * Hand-on type for `NoArgFunction`, a name of the first commit for Kotlin's zero-argument function
 * type: its values are real kotlin.jvm.functions.Function0 objects (see qj1).
 */
package unnamed;

public interface NoArgFunction extends qj1 {
}
