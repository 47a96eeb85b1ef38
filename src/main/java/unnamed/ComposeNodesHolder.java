/*
 * Hand-on for `ComposeNodesHolder`, another of the first commit's names for ComposeUiNode's companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodesHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodesHolder() {
    }
}
