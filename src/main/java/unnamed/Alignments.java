/*
 * `Alignments` is the first commit's name for compose's Alignment.Companion: its alignments under the
 * names the files gave the fields. The compiled layout code always passes an alignment, the
 * library's default ones included (Column: Start, Row: Top, Box: TopStart). Where a file's name
 * doesn't tell which alignment was meant (columnAlignment, COLUMN_HORIZONTAL, HORIZONTAL,
 * rowAlignment, ROW_VERTICAL, verticalAlignment, boxAlignment) the centred one is taken for rows
 * and columns and the default one for the box.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment boxAlignment = TOP_START;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_START = START;
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal DEFAULT_HORIZONTAL = START;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal HORIZONTAL_CENTER = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal CENTERED_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal HORIZONTAL = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal columnAlignment = CENTER_HORIZONTALLY;

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical DEFAULT_VERTICAL = top;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical ROW_VERTICAL = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical verticalAlignment = CENTER_VERTICALLY;

    /** Arrangement.spacedBy(space)'s own alignment function (the default a SpacedArrangement gets). */
    public static final SpacingAlignments defaultAlignment = SpacingAlignments.INSTANCE;

    private Alignments() {
    }
}
