/*
 * `ColumnAlignments` is the first commit's name for the horizontal alignment a Column's children get
 * by default (Alignment.Start), as the compiled layouts pass it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ColumnAlignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal DEFAULT = START;

    private ColumnAlignments() {
    }
}
