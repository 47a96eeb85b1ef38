/*
 * ComposeNode: the first commit's name (AccountStatusItem's written-out layouts) for compose-ui's
 * ComposeUiNode, whose Companion holds the node constructor and setters. Companion hands on to it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
