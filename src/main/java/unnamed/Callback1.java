/*
 * Hand-on type for `Callback1`, a name of the first commit for Kotlin's one-argument function type: its
 * values are real kotlin.jvm.functions.Function1 objects (see sj1).
 */
package unnamed;

public interface Callback1 extends sj1 {
}
