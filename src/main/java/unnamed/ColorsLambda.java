/*
 * The content of OptionListContent's details card (a RowScope lambda for ComposeHelpers2.renderCard),
 * built as ColorsLambda(colorScheme, 1): a label in the scheme's primary colour (OptionCards.colorsCard).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;

public final class ColorsLambda implements vj1 {
    public final ColorScheme colorScheme;
    public final int kind;

    public ColorsLambda(ColorScheme colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OptionCards.colorsCard((RowScope) scopeArg, this.colorScheme, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
