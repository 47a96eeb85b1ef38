/*
 * The text styles WeightedLabel reads through Button.typography (not in the first commit; written
 * from that reader), taken from the theme's Typography: body for the label, symbol for the selected
 * row's cross, indicator for the dot. GUESS: which typography style each name stands for.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ChoiceLabelStyles {
    public final TextStyle body;
    public final TextStyle symbol;
    public final TextStyle indicator;

    public ChoiceLabelStyles(TextStyle body, TextStyle symbol, TextStyle indicator) {
        this.body = body;
        this.symbol = symbol;
        this.indicator = indicator;
    }

    public static ChoiceLabelStyles of(Typography typography) {
        return new ChoiceLabelStyles(typography.getBodyLarge(), typography.getTitleMedium(), typography.getLabelSmall());
    }
}
