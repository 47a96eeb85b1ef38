/*
 * `ContentHelpers` is the name ComposableTextLambda calls the inline tail of a Box by: it runs the
 * content lambda with the composer and its change bits, then closes the content's group and the
 * layout node (the caller closes the two outer groups itself).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** content(composer, changed), then end(firstIsNode) and end(secondIsNode): (false, true) = group, node. */
    public static void invokeContent(int changed, Function2 content, ec0 composer, boolean firstIsNode, boolean secondIsNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.r(firstIsNode);
        composer.r(secondIsNode);
    }
}
