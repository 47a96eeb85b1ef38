/*
 * Another name of the first commit for Kotlin's one-argument function type (ScreenContent3 casts its
 * remembered text-field change handlers to it). It adds nothing to sj1, the common base of those
 * names, so anything that is a UnaryCallback is a real Function1.
 */
package unnamed;

public interface UnaryCallback extends sj1 {
}
