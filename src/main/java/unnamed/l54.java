/*
 * Hand-on for `l54`, the first commit's short name for the semantics Role (a value class over an
 * int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). The
 * written-out code built it with `new l54(value)`; of(value) gives the real boxed Role.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

public final class l54 {
    private static final MethodHandle BOX = MangledCalls.find(Role.class, "box-impl", Role.class, int.class);

    private l54() {
    }

    /** The Role of the given value. */
    public static Role of(int value) {
        try {
            return (Role) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
