/*
 * The first commit's name for the layout modifier materializer (LayoutModifiers.materializerOf):
 * materialize(modifier) is the content lambda that applies the modifier to the node being emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FieldKit {
    private FieldKit() {
    }

    public static ComposableLambda materialize(Modifier modifier) {
        return LayoutModifiers.materializerOf(modifier);
    }
}
