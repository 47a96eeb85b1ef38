/*
 * Hand-on type for `ThreeArgFunction`, a name of the first commit for Kotlin's three-argument function type:
 * its values are real kotlin.jvm.functions.Function3 objects (see vj1).
 */
package unnamed;

public interface ThreeArgFunction extends vj1 {
}
