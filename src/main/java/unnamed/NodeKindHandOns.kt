/*
 * Compose UI's node lookups that take a NodeKind (an internal value class, so Java can't call them; NodeCoordinator is internal, so it is returned as Any):
 * NodeChainUtils.requireCoordinator hands on to the real requireCoordinator here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object NodeKindHandOns {
    /** node.requireCoordinator(NodeKind(mask)): the coordinator of the node's kind (mask 2: layout). */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, mask: Int): Any = node.requireCoordinator(NodeKind<Any>(mask))
}
