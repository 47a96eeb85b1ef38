/*
 * Hand-on for `sd4`, the first commit's short name for Compose UI's semantics modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callers pass untyped Function1 lambdas, and each method casts them unchecked to the
 * SemanticsPropertyReceiver form the library takes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class sd4 {

    private sd4() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // When mergeDescendants is true, the semantics of child nodes merge into this node.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }

    /** modifier.clearAndSetSemantics(properties). */
    public static Modifier a(Modifier modifier, Function1 properties) {
        // The semantics of all descendants are dropped, and the node carries only what properties
        // sets.
        return SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }
}
