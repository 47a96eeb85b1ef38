/*
 * Hand-on type for `Callback2`, a name of the first commit for Kotlin's zero-argument function
 * type (`() -> R`): its implementations are real kotlin.jvm.functions.Function0 values (see qj1).
 * It is a Callback0, and Action is a Callback2, so a value of one of these names goes where the
 * first commit asks for the next.
 */
package unnamed;

public interface Callback2 extends Callback0 {
    /** Runs the function, its value dropped (DelayedTask calls its next step so; Action has the same). */
    default void run() {
        invoke();
    }

    /** The function's value (OverlayRenderer reads its progress so). */
    default Object call() {
        return invoke();
    }
}
