/*
 * `VerticalAlignments`: Compose's vertical alignments under the name ContentRenderer reads them by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignments {
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    private VerticalAlignments() {
    }
}
