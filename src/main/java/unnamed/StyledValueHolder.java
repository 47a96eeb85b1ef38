/*
 * Mutable bundle of layout direction, density, paragraph and text styles, a value and a timestamp.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class StyledValueHolder {
    public LayoutDirection layoutDirection;
    public Density density;
    public ParagraphStyle paragraphStyle;
    public TextStyle textStyle;
    public Object value;
    public long timestamp;
}
