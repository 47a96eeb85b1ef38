/*
 * Another name of the first commit for the layout helpers of Compose UI that turn a node's modifier
 * into its materializer (LayoutKt.materializerOf). It hands on to FlowCombiner.materializerOf, the
 * hand-on the other names of that helper already use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** materializerOf(modifier): the content lambda that applies modifier to the node being emitted. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return FlowCombiner.materializerOf(modifier);
    }
}
