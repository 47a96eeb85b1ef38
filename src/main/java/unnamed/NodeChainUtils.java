/*
 * ByteMath's name for Compose UI's node-chain helpers: materializeModifier is the real
 * Composer.materializeModifier (ComposedModifier.kt), which expands composed modifiers against this
 * composition before a layout node takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(MangledCalls.real(composer), modifier);
    }

    /** The coordinator of the node's kind (mask 2: layout): Compose's DelegatableNode.requireCoordinator. */
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return (androidx.compose.ui.node.NodeCoordinator) NodeKindHandOns.requireCoordinator(node, kind);
    }

    /** Compose's DelegatableNode.requireLayoutNode(). */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Compose's DelegatableNode.requireOwner(). */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /**
     * Pushes the head node of each child layout node (in reverse z-order, so the first child is
     * popped first), as Compose's private addLayoutNodeChildren does for a depth-first walk.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addChildren(androidx.compose.runtime.collection.MutableVector stack, Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children = requireLayoutNode(node).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((androidx.compose.ui.node.LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** The last entry taken off the vector, or null when there is none (Compose's private MutableVector.pop()). */
    @SuppressWarnings("rawtypes")
    public static Modifier.Node popOrNull(androidx.compose.runtime.collection.MutableVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }
}
