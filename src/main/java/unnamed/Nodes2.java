/*
 * Hand-on for `Nodes2`, another of the first commit's names for ComposeUiNode's companion (as Nodes):
 * CardSection reads only its companion field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Nodes2 {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Nodes2() {
    }
}
