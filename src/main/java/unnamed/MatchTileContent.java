/*
 * The match tile's card content (MatchComposables.MatchItem): a composable lambda over the card's
 * ColumnScope that draws E4MatchPartsKt.MatchTileText (GUESS there). hint is the column's speech
 * language, read as the text's language.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class MatchTileContent implements Function3 {
    public final IdTextItem item;
    public final boolean pending;
    public final String hint;
    public final String sourceLanguage;
    public final boolean matched;
    public final boolean selected;

    public MatchTileContent(IdTextItem item, boolean pending, String hint, String sourceLanguage, boolean matched, boolean selected) {
        this.item = item;
        this.pending = pending;
        this.hint = hint;
        this.sourceLanguage = sourceLanguage;
        this.matched = matched;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        E4MatchPartsKt.MatchTileText(item, pending, hint, sourceLanguage, matched, selected,
                MangledCalls.real((Composer) ec0.wrap(composer)), 0);
        return kotlin.Unit.INSTANCE;
    }
}
