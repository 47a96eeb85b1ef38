/*
 * `Selectable` is the name QuestionImages calls foundation's Modifier.selectable(selected,
 * enabled, role, onClick) by. It takes a value class (Role), so the call goes through its JVM name.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class Selectable {
    private static final MethodHandle SELECTABLE = MangledCalls.find(SelectableKt.class, "selectable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    private Selectable() {
    }

    /** modifier.selectable(selected, enabled, role, onClick) */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        try {
            return (Modifier) SELECTABLE.invokeExact(modifier, selected, enabled, (Role) role, (Function0) onClick);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
