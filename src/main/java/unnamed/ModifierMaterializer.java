/*
 * `ModifierMaterializer` is one of the first commit's names for a layout node's modifier
 * materializer, the composable function LayoutKt.modifierMaterializerOf gives; like la0 (whose
 * hand-on it is) it holds the real function and every call hands on to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public class ModifierMaterializer extends ComposableLambda {

    /** Holds a real function. */
    public ModifierMaterializer(Object function) {
        super(function);
    }

    /** The materializer that sets the materialized modifier on the node being emitted. */
    public static ModifierMaterializer materializerOf(Modifier modifier) {
        return new ModifierMaterializer(LayoutKt.modifierMaterializerOf(modifier));
    }
}
