/*
 * `ComposablesSupport` is the name LessonScreensKt calls two Compose runtime steps of its
 * written-out layouts by: the composer's compound key hash and the wrong-applier error; both hand on
 * to ComposeRuntime.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposablesSupport {
    private ComposablesSupport() {
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return ComposeRuntime.currentCompositeKeyHash(composer);
    }

    /** invalidApplier(): the error a node emission raises under a wrong applier. */
    public static void invalidApplier() {
        ComposeRuntime.invalidApplierCall();
    }
}
