/*
 * `TargetHelper` is one of the first commit's names for compose's semantics property setters on a
 * SemanticsPropertyReceiver: role (the Role value class's int: 0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) and heading.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.MethodHandle;

public final class TargetHelper {
    private static final MethodHandle SET_ROLE = MangledCalls.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private TargetHelper() {
    }

    /** receiver.role = role */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** receiver.heading() */
    public static void markHeading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
