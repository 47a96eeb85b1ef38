/*
 * `NodeFactory` is the first commit's name for the layout-node constructor function (a Kotlin
 * `() -> ComposeUiNode`) that Composer.createNode takes; ComposeNodes hands its values on to
 * ComposeUiNode.Constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode's companion, under the name the files use. */
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
