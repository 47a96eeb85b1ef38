/*
 * The card content of ComposeHelpers2.renderLabeledSection: the section's own content (a
 * ColumnScope lambda) laid out in a column inside the card's surface (TitleTexts.sectionColumn).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentHolder implements Function2<Composer, Integer, Unit> {
    public final la0 content;
    public final int kind;

    public ContentHolder(la0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Unit invoke(Composer composerArg, Integer changed) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitleTexts.sectionColumn((Function3) this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
