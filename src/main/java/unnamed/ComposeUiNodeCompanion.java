/*
 * `ComposeUiNodeCompanion` is one of the first commit's names for ComposeUiNode's companion: the
 * layout-node constructor and property setters under the names the files use (see ComposeNodes).
 */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeNodes.UiNodeConstructor CONSTRUCTOR = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeConstructor nodeFactory = ComposeNodes.constructor;
    public static final ComposeNodes.UiNodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final ComposeNodes.UiNodeSetter SET_COMPOSITION_LOCAL_MAP = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter setCompositionLocalMap = ComposeNodes.setResolvedCompositionLocals;
    public static final ComposeNodes.UiNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodes.setCompositeKeyHash;
    public static final ComposeNodes.UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

    private ComposeUiNodeCompanion() {
    }
}
