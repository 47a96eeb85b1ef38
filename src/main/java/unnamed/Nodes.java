/*
 * Hand-on for `Nodes`, another of the first commit's names for ComposeUiNode's companion: the
 * companion itself under the names the files read it by, and the layout-node constructor and
 * property setters (see ComposeNodes).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Nodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Root = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion root = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    public static final ComposeNodes.UiNodeConstructor constructor = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeConstructor factory = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;

    private Nodes() {
    }
}
