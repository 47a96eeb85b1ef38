/*
 * Composable content lambda bound to a BorderColors. Mode 0 emits one text in the config's w
 * color. The other mode emits an icon sized 20 followed by a text, both in the config's q color.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;

public final class ContentSlot implements vj1 {
    public final ColorScheme config;
    public final int mode;

    /** The practice tab's screen slot (StoryScreenContent variant 1, kind 7: a CourseCatalog); null for the other kinds. */
    public Object catalog;

    /** The practice tab's slot (StoryScreenContent variant 1 builds it with kind 7); ContentSlotHolder holds it. */
    public ContentSlot(int mode, Object catalog) {
        this.mode = mode;
        this.config = null;
        this.catalog = catalog;
    }

    public ContentSlot(ColorScheme buttonConfig, int mode) {
        this.mode = mode;
        this.config = buttonConfig;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                RowScope row = (RowScope) obj;
                ec0 composer = (ec0) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws a NullPointerException if the row argument is null.
                row.getClass();
                // Drawing is skipped via S() only when the change bits masked with 17 equal 16 and
                // the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.F()) {
                    w02.c("حذف تم", null, AppColors.w(this.config), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return bd5.a;
            default:
                RowScope row2 = (RowScope) obj;
                ec0 composer2 = (ec0) obj2;
                int intValue2 = (Integer) obj3;
                row2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    ec0 composer3 = composer2;
                    pm1.b(hf1.k0(), null, androidx.compose.foundation.layout.c.o(zq2.i, 20.0f), AppColors.q(this.config), composer3, 432, 0);
                    w02.c("بازگرداندن رنگ‌های تم", null, AppColors.q(this.config), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer2.S();
                }
                return bd5.a;
        }
    }
}
