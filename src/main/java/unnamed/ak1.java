/*
 * Hand-on type for `ak1`, a short name of the first commit for kotlin.Function, the common base of
 * Kotlin's function types.
 */
package unnamed;

public interface ak1 extends kotlin.Function<Object> {
}
