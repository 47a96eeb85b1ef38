/*
 * `AlignmentValues` is another of the first commit's names for compose's Alignment.Companion: its
 * alignments under the names the files gave the fields (columns start at the start, rows centre or
 * sit at the top, as the names say).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();

    private AlignmentValues() {
    }
}
