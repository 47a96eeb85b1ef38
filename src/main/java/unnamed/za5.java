/*
 * Hand-on for `za5`, the first commit's short name for a class holding, among others, material3's
 * HorizontalDivider (compiled form: thickness in dp as a float, the colour packed) and Size().
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

public final class za5 {
    private static final MethodHandle HORIZONTAL_DIVIDER = MangledCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private za5() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, MangledCalls.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** modifier.composed(factory) (no inspector info). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier t(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    /** Size(width, height), packed. */
    public static long f(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** requireLayoutNode() of a modifier node. */
    public static androidx.compose.ui.node.LayoutNode F(androidx.compose.ui.node.DelegatableNode node) {
        return I1Nodes.requireLayoutNode(node);
    }

    /** The node walk's pop: the last node of the stack, or null (DelegatableNode.kt's private pop). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier.Node l(androidx.compose.runtime.collection.MutableVector stack) {
        return I1Nodes.pop(stack);
    }

    /** The node walk's addLayoutNodeChildren (DelegatableNode.kt's private step): each child layout node's head. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(androidx.compose.runtime.collection.MutableVector stack, Modifier.Node node) {
        I1Nodes.addLayoutNodeChildren(stack, node);
    }
}
