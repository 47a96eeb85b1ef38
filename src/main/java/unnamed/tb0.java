/*
 * Hand-on for `tb0`, the first commit's short name for Compose's ComposeUiNode: `e` is its companion
 * (the holder of the node constructor and setters a written-out Layout reads, null-checked first).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class tb0 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private tb0() {
    }
}
