/*
 * Hand-on for `ComposeNodes`, the first commit's name for ComposeUiNode's companion: the layout-node
 * constructor and the property setters that the written-out Row, Column and Box code passes to
 * Composer.createNode and Updater.set. Each field is one of them under a name the files use; the
 * values hand on to ComposeUiNode.Constructor and ComposeUiNode's own setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Exposes compose-ui's ComposeUiNode constructor and its property setters, each as one shared
 * wrapper object published under many field names, so code that passes any of those names to
 * Composer.createNode or Updater.set gets the same instance. The wrappers implement several
 * interfaces each, so one object fits whichever interface a caller's parameter asks for. Their
 * invoke methods hand straight on to the real ComposeUiNode functions they hold.
 */
public final class ComposeNodes {
    /** ComposeUiNode's companion. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor. */
    public static final UiNodeConstructor constructor = new UiNodeConstructor();
    /**
     * Static fields are set in textual order, so each alias must stay below the field it copies;
     * moved above it, the alias would read null.
     */
    public static final UiNodeConstructor CONSTRUCTOR = constructor;
    public static final UiNodeConstructor Constructor = constructor;
    public static final UiNodeConstructor NODE_FACTORY = constructor;
    public static final UiNodeConstructor nodeConstructor = constructor;
    public static final UiNodeConstructor nodeFactory = constructor;
    public static final UiNodeConstructor factory = constructor;
    public static final UiNodeConstructor create = constructor;
    public static final UiNodeConstructor b = constructor;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Every name in this group holds the same object as setMeasurePolicy, so comparing any two of
     * them by reference gives true.
     */
    public static final UiNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UiNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final UiNodeSetter setPolicy = setMeasurePolicy;
    public static final UiNodeSetter SET_A = setMeasurePolicy;
    public static final UiNodeSetter f = setMeasurePolicy;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final UiNodeSetter setResolvedCompositionLocals = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * These aliases all point to the one SetResolvedCompositionLocals wrapper created on the line
     * above them.
     */
    public static final UiNodeSetter setLocalMap = setResolvedCompositionLocals;
    public static final UiNodeSetter setLocals = setResolvedCompositionLocals;
    public static final UiNodeSetter setCompositionLocalMap = setResolvedCompositionLocals;
    public static final UiNodeSetter setCompositionLocals = setResolvedCompositionLocals;
    public static final UiNodeSetter SetCompositionLocalMap = setResolvedCompositionLocals;
    public static final UiNodeSetter SetCompositionLocals = setResolvedCompositionLocals;
    public static final UiNodeSetter setNodeDef = setResolvedCompositionLocals;
    public static final UiNodeSetter SET_LOCALS = setResolvedCompositionLocals;
    public static final UiNodeSetter SET_LOCAL_MAP = setResolvedCompositionLocals;
    public static final UiNodeSetter SET_B = setResolvedCompositionLocals;
    public static final UiNodeSetter e = setResolvedCompositionLocals;
    /** The files pass the composition-local map under these names too. */
    public static final UiNodeSetter setDensity = setResolvedCompositionLocals;
    /**
     * Passing SET_DENSITY applies the composition-local map to the node, not a density value.
     */
    public static final UiNodeSetter SET_DENSITY = setResolvedCompositionLocals;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final UiNodeSetter setCompositeKeyHash = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeSetter setKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter setCompositeKey = setCompositeKeyHash;
    public static final UiNodeSetter setCompoundHash = setCompositeKeyHash;
    public static final UiNodeSetter setHash = setCompositeKeyHash;
    public static final UiNodeSetter SetKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter SetCompoundKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final UiNodeSetter SET_C = setCompositeKeyHash;
    /** The files pass the compound key hash under this name too. */
    public static final UiNodeSetter SET_LOCAL_VALUES = setCompositeKeyHash;
    /**
     * SET_LOCAL_VALUES and g both apply the compound key hash, like every other alias in this
     * group.
     */
    public static final UiNodeSetter g = setCompositeKeyHash;

    /** ComposeUiNode.SetModifier. */
    public static final UiNodeSetter setModifier = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeSetter SET_MODIFIER = setModifier;

    /** ComposeUiNode.SetLayoutDirection. */
    public static final UiNodeSetter setLayoutDirection = new UiNodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());

    /**
     * The class only holds static members, so the private constructor keeps any instance from
     * being made.
     */
    private ComposeNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static UiNodeConstructor constructor() {
        // Gives the same instance as the constructor field, so the method and the fields always
        // agree.
        return constructor;
    }

    /** Hands on to ComposeUiNode.Constructor: makes a new layout node. */
    public static final class UiNodeConstructor implements NodeFactory, NodeConstructor, oc0 {
        /**
         * Read once when the wrapper is built; only one UiNodeConstructor is made here, so every
         * alias shares this function.
         */
        private final Function0<?> real = ComposeUiNode.Companion.getConstructor();

        @Override
        public Object invoke() {
            // Each call makes a new layout node; the result is not cached.
            return real.invoke();
        }
    }

    /** Hands on to one of ComposeUiNode's property setters. */
    public static final class UiNodeSetter implements SetValue, NodeSetter, NodeUpdater, KeyHashSetter, HashSetter,
            SetLayoutDirection, ComposeNodes1, gb0, uj1 {
        /**
         * Holds one of ComposeUiNode's setters, taking the node and then the value.
         */
        private final Function2<Object, Object, Object> real;

        @SuppressWarnings("unchecked")
        UiNodeSetter(Function2<?, ?, ?> real) {
            // The cast only widens the generic types; no argument check is made here.
            this.real = (Function2<Object, Object, Object>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Applies the value to the node through the real setter and returns whatever that
            // setter returns.
            return real.invoke(node, value);
        }
    }
}
