/*
 * Hand-on for `NodeSetters`, another of the first commit's names for ComposeUiNode's companion:
 * the layout-node constructor and property setters under the names the files use (see
 * ComposeNodes).
 */
package unnamed;

public final class NodeSetters {
    public static final ComposeNodes.UiNodeConstructor constructor = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeConstructor CONSTRUCTOR = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setLocalMap = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setCompositionLocalMap = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter SET_LOCAL_MAP = ComposeNodes.setResolvedCompositionLocals;
    /** The files pass the composition-local map under this name too. */
    public static final ComposeNodes.UiNodeSetter setDensity = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter SET_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter setLayoutDirection = ComposeNodes.setLayoutDirection;

    private NodeSetters() {
    }

    public static ComposeNodes.UiNodeConstructor getConstructor() {
        return ComposeNodes.constructor;
    }
}
