/*
 * A modifier element that forces its node to be updated rather than replaced, as the copy of
 * Compose's NodeChainKt beside it (b) reads it: `i` is the original element it stands for (later
 * Compose versions' ForceUpdateElement.original; Compose 1.7.6, the version this app uses, has no
 * such class). Not final: b reads it through the element interface its chain holds.
 * (Not in the first commit; written from its one reader, with only the member it reads.)
 */
package androidx.compose.ui.node;

public class ForceUpdateElement {
    /** The element this one stands for. */
    public final Object i;

    public ForceUpdateElement(Object original) {
        this.i = original;
    }
}
