/*
 * ByteMath's name for Compose UI's node-chain helpers: materializeModifier is the real
 * Composer.materializeModifier (ComposedModifier.kt), which expands composed modifiers against this
 * composition before a layout node takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(MangledCalls.real(composer), modifier);
    }
}
