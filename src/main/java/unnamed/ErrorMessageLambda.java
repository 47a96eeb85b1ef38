/*
 * Composable text lambda that, depending on kind, shows either a short label or a longer Persian
 * message. Both contain the display name of the selected language code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ErrorMessageLambda implements BlockBody {
    public final int kind;
    public final PendingRequest selection;

    public ErrorMessageLambda(PendingRequest languageSelection, int kind) {
        this.kind = kind;
        this.selection = languageSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PendingRequest languageSelection = this.selection;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer allows it:
                // flags 2 skip, while flags 3 or 0 render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kind 0 puts a fixed Persian word in front of the display name.
                Run.Text("کیبورد ".concat(LanguageSupport.displayName(languageSelection.code)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Any other kind inserts the display name between two fixed Persian fragments.
                String message = StringConcat.of("برای نوشتن پاسخ‌های ", LanguageSupport.displayName(languageSelection.code), "، می‌توانی این زبان را در تنظیمات کیبورد فعال کنی. ادامه دادن بدون تغییر هم ممکن است.");
                Run.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
