/*
 * `LambdaWrappers.wrapLambda`: ContentLambda8's name for a layout node's modifier materializer
 * (FlowCombiner.materializerOf, Compose's modifierMaterializerOf).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LambdaWrappers {
    private LambdaWrappers() {
    }

    public static ComposableLambda wrapLambda(Modifier modifier) {
        return FlowCombiner.materializerOf(modifier);
    }
}
