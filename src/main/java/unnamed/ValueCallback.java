/*
 * Hand-on type for `ValueCallback`, a name of the first commit for Kotlin's one-argument function type: its
 * values are real kotlin.jvm.functions.Function1 objects (see sj1).
 */
package unnamed;

public interface ValueCallback extends sj1 {
}
