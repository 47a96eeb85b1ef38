/*
 * The Modifier interface as EmptyModifier (the first commit's written-out form of the empty Modifier)
 * implements it: the real androidx Modifier, plus the forms of its members that file writes. Chains
 * themselves start from the real Modifier.Companion (EmptyModifier.INSTANCE).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChainableModifier extends Modifier {
    Object foldIn(Object initial, TwoArgSuspendFunction operation);

    boolean any(InvokeFunction predicate);

    boolean isEmpty();

    ChainableModifier then(ChainableModifier modifier);
}
