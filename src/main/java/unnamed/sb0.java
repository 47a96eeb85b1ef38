/*
 * Hand-on for `sb0`, the first commit's machine name for ComposeUiNode's companion: `b` is the
 * layout-node constructor, `f`, `e` and `g` the measure-policy, composition-local and key-hash
 * setters (see ComposeNodes).
 */
package unnamed;

public final class sb0 {
    public static final ComposeNodes.UiNodeConstructor b = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeSetter e = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter f = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter g = ComposeNodes.setCompositeKeyHash;

    private sb0() {
    }
}
