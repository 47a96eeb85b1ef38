/*
 * Hand-on for `UiNodeSetters`, another of the first commit's names for ComposeUiNode's companion:
 * the layout-node constructor and property setters under the names the files use (see
 * ComposeNodes).
 */
package unnamed;

public final class UiNodeSetters {
    public static final ComposeNodes.UiNodeConstructor constructor = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeConstructor CONSTRUCTOR = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter SET_LOCALS = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter setModifier = ComposeNodes.setModifier;

    private UiNodeSetters() {
    }
}
