/*
 * Adds nothing to WrappedNode; the constructor forwards owner and config.
 */
package unnamed;

public final class LayoutNodeWrapper extends WrappedNode {
    public LayoutNodeWrapper(NodeOwner owner, NodeConfig config) {
        super(owner, config);
    }
}
