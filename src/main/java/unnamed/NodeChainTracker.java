/*
 * The sentinel head of a modifier node chain, as androidx.compose.ui.node.b (a copy of Compose's
 * NodeChainKt) builds it: a Modifier.Node whose kind mask has every bit set, so every kind of node
 * counts as present below it (NodeChainKt's SentinelHead, whose aggregateChildKindSet is internal).
 * (Not in the first commit; written from its one reader, with only the member it sets.)
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeChainTracker extends Modifier.Node {
    /** The kinds of node in the chain below (all bits for the sentinel). */
    public int kindMask;

    @Override
    public String toString() {
        return "<Head>";
    }
}
