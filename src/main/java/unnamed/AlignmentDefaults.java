/*
 * `AlignmentDefaults` is the first commit's name for a class R8 merged from layout defaults: `t` the
 * alignment function of Arrangement.spacedBy(space) (see ColorPalette2), and the default alignments of
 * Row (Top) and Column (Start) that the compiled layouts pass.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final ColorPalette2 t = ColorPalette2.INSTANCE;
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
