/*
 * `SemanticsModifiers` is one of the first commit's names for compose's semantics modifiers (see
 * Semantics): Modifier.semantics(mergeDescendants, properties), with mergeDescendants at its
 * default (false) in the two-argument forms, and Modifier.clearAndSetSemantics(properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwards every method to Semantics. The three-argument forms pass mergeDescendants through
 * unchanged, and the two-argument forms fix it at false, so a block's properties stay on this node
 * rather than absorbing its children's. clearAndSetSemantics goes to Semantics.clearAndSet
 * instead. The properties argument stays an Object here and is cast to a function only inside
 * Semantics.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Same as semantics(modifier, false, properties). For example, announce, apply and this method
     * give the same result for the same block.
     */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static Modifier announce(Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static Modifier apply(Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static Modifier applyMerging(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier mergedSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * This does not add a block. Compose's clearAndSetSemantics drops the descendants' semantics
     * and keeps only what properties sets.
     */
    public static Modifier clearAndSetSemantics(Modifier modifier, Object properties) {
        return Semantics.clearAndSet(modifier, properties);
    }
}
