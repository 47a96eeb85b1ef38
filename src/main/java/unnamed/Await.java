/*
 * `Await` is a name SpeechControlLambda calls the layout node's modifier materializer by
 * (modifierMaterializerOf, see LayoutHelpers.materializerOf).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Await {
    /** modifierMaterializerOf(modifier), under the name ScreenContentLambda5 calls it by. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    private Await() {
    }

    /** modifierMaterializerOf(modifier) */
    public static ComposableLambda W(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /** modifierMaterializerOf(modifier), under the name NetworkUtils calls it by. */
    public static ComposableLambda materialize(Modifier modifier) {
        return W(modifier);
    }
}
