/*
 * The app's small text lambda, one class for several kinds. As content (kinds 4 and 6 in
 * LessonScreensKt's banner and jump chip, 16 and 17 in StoryComposablesKt's field label and
 * supporting text) it shows its text with material3 Text and the theme's style (the chip's padded
 * clear of its border). Kind 5 is the restart block of LessonScreensKt.UnitTitleDivider: it runs the
 * divider again with the same title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlot implements Function2<Composer, Integer, Unit> {
    /** Every argument of Text but the text itself left to its default. */
    private static final int TEXT_ONLY = 131070;

    public final int kind;
    public final String text;
    public final int changed;

    public TextSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    public TextSlot(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedValue) {
        ec0 appComposer = (ec0) ec0.wrap(composer);
        if (this.kind == 5) {
            LessonScreensKt.UnitTitleDivider(this.text, appComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changedValue & 3) == 2 && appComposer.getSkipping()) {
            appComposer.skipToGroupEnd();
        } else {
            boolean chip = this.kind == 6;
            TextViews.text(this.text, chip ? androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0F, 4.0F) : null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, appComposer, 0, 0, chip ? TEXT_ONLY & ~2 : TEXT_ONLY);
        }
        return Unit.INSTANCE;
    }
}
