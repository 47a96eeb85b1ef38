/*
 * `Semantics` is the first commit's name for compose's semantics modifiers: Modifier.semantics
 * (mergeDescendants, properties) under its several names, with mergeDescendants at its default
 * (false) in the two-argument forms, and Modifier.clearAndSetSemantics(properties). The properties
 * block comes under the files' names for a function type, so it is taken as an object. setLevel
 * and clear are the receiver's liveRegion and heading, as Checks sets them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** modifier.semantics(properties) */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier a(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier apply(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier semanticsOf(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier withSemantics(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier merge(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semanticsWithMerge(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withMergeableSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withProperties(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.clearAndSetSemantics(properties) */
    public static Modifier clearAndSet(Modifier modifier, Object properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Object properties) {
        return clearAndSet(modifier, properties);
    }

    /** receiver.liveRegion = mode (Checks.checkIndexed) */
    public static void setLevel(SemanticsPropertyReceiver receiver, int mode) {
        Checks.checkIndexed(receiver, mode);
    }

    /** receiver.heading() (Checks.checkPresent) */
    public static void clear(SemanticsPropertyReceiver receiver) {
        Checks.checkPresent(receiver);
    }
}
