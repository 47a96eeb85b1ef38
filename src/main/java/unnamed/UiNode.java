/*
 * `UiNode`: the name SpellingBlankField reads ComposeUiNode's companion by, before it builds a layout
 * node (the compiled form's null check). Java, since Kotlin can't name ComposeUiNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
