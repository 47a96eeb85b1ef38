/*
 * Hand-on class for `ComposableLambdas`, one of the first commit's names for Compose's
 * ComposableLambdaKt (the same as ComposableLambda2) and an Arrangement it reads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /** Arrangement.Top (its callers lay out columns). */
    public static final Arrangement.Vertical defaultArrangement = ComposableLambda2.top;

    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda i(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked, block): the composable lambda over block, kept in the composition. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }
}
