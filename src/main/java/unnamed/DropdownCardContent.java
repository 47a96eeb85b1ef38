/*
 * The card content of ComposeHelpers2.renderDropdown (a RowScope lambda; the first commit builds it
 * as LabelLambda(label, theme, selectedLabel), a reading LabelLambda's other kinds don't share):
 * the label over the selected choice's text (TitleTexts.dropdownCardContent).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;

public final class DropdownCardContent implements vj1 {
    public final String label;
    public final ColorScheme theme;
    public final String selectedLabel;

    public DropdownCardContent(String label, ColorScheme theme, String selectedLabel) {
        this.label = label;
        this.theme = theme;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitleTexts.dropdownCardContent((RowScope) scopeArg, this.label, this.theme, this.selectedLabel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
