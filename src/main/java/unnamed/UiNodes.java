/*
 * `UiNodes` is the name StoryComposablesKt reads Compose's ComposeUiNode by (as tb0 elsewhere):
 * `companion` is its companion, null-checked by a written-out Layout before it reads the node
 * constructor and setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
