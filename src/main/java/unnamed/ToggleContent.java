/*
 * The card content of ComposeHelpers2.renderToggleRow (a RowScope lambda): the label and a switch
 * showing whether it is checked (TitleTexts.toggleRowContent); the whole card is the toggle.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class ToggleContent implements vj1 {
    public final String label;
    public final boolean checked;

    public ToggleContent(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitleTexts.toggleRowContent((RowScope) scopeArg, this.label, this.checked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
