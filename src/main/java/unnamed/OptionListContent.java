/*
 * Renders an options list inside a Compose-style lambda whose tag picks what it draws. Tag 0 runs
 * in a lazy-list item and draws a labeled section. That section's content is a new instance with
 * the same fields and tag 1. Tag 1 runs in a column and draws one number row per entry of
 * Token.entryList, with a spacer between rows; each row's click action is a BoundAction built from
 * the token and onSelect. When showDetails is set, a clickable card follows, wired to onClick and
 * drawn with colorScheme.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OptionListContent implements vj1 {
    public final int tag;
    public final boolean showDetails;
    public final Callback2 onClick;
    public final AppSettings theme;
    public final ColorScheme colorScheme;
    public final MutableState onSelect;

    public OptionListContent(boolean showDetails, Callback2 onClick, AppSettings theme, ColorScheme colorScheme, MutableState onSelect, int tag) {
        this.tag = tag;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.onSelect = onSelect;
    }

    /**
     * Any tag other than 0 runs the column body, so a tag of 1 and a tag of 5 behave the same;
     * both branches return bd5.INSTANCE.
     */
    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        int tag = this.tag;
        Unit result = bd5.INSTANCE;
        switch (tag) {
            case 0:
                // <editor-fold defaultstate="collapsed" desc="Case 0">
                LazyItemScope item = (LazyItemScope) arg0;
                ec0 composer = (ec0) arg1;
                int flags = (Integer) arg2;
                item.getClass();
                // The item is skipped only when flags & 0x11 equals 16 and the composer allows
                // skipping. For example, flags 16 keeps the previous output, while 17 or 0 always
                // re-render.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The escaped label string titles the section; the nested tag-1 instance
                    // carries every field across, so the rows see the same theme, colors and
                    // callbacks.
                    ComposeHelpers2.renderLabeledSection(
                            "\u0631\u0646\u06af\u200c\u0647\u0627",
                            ComposableLambda2.rememberLambda(composer, 1851850778, new OptionListContent(showDetails, onClick, theme, colorScheme, onSelect, 1)),
                            composer,
                            54
                    );
                }
                return result;
                // </editor-fold>
            default:
                // <editor-fold defaultstate="collapsed" desc="Case 1">
                ColumnScope column = (ColumnScope) arg0;
                // Column branch; the outer replaceable group opened below wraps the whole token
                // loop and is closed after it.
                ec0 composer2 = (ec0) arg1;
                int flags2 = (Integer) arg2;
                column.getClass();
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1512139288);
                    ColorScheme colorScheme;
                    kotlin.enums.EnumEntries tokens = Token.entryList;
                    tokens.getClass();
                    java.util.Iterator iterator = tokens.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            colorScheme = this.colorScheme;
                            break;
                        }
                        Object entry = iterator.next();
                        int idx = index + 1;
                        // index starts at 0 and grows by one per entry, so it turns negative only
                        // on int overflow, which failIndexOverflow reports.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Token token = (Token) entry;
                        // Both branches open a group with distinct keys, and the shared endGroup
                        // below closes whichever one was opened. This keeps the first row (no
                        // spacer) apart from later rows; with 3 tokens, spacers go before the
                        // second and third.
                        if (index > 0) {
                            composer2.startReplaceableGroup(-2016424490);
                            ComposeHelpers2.renderSpacer(0, composer2);
                        } else {
                            composer2.startReplaceableGroup(1915368511);
                        }
                        composer2.endGroup(false);
                        String label = token.title;
                        // The row color comes from the token itself, given the theme settings and
                        // the color scheme.
                        long color = token.colorFor(this.theme, this.colorScheme);
                        composer2.startReplaceableGroup(-1633490746);
                        MutableState state = this.onSelect;
                        // The non-short-circuit | makes both changed calls run every time. The
                        // action is rebuilt only when onSelect or the token's ordinal differs from
                        // the last composition, or on first use when the empty marker comes back.
                        boolean changed = composer2.changed(state) | composer2.changedInt(token.ordinal());
                        Object value = composer2.rememberedValue();
                        if (changed || value == ComposerEmpty.marker) {
                            value = new BoundAction(token, 3, state);
                            composer2.updateRememberedValue(value);
                        }
                        Callback2 onClkAction = (Callback2) value;
                        composer2.endGroup(false);
                        ComposeHelpers2.renderNumberRow(label, color, onClkAction, composer2, 0);
                        index = idx;
                    }
                    composer2.endGroup(false);
                    // colorScheme was copied from the field when the loop ended; the card's
                    // content lambda captures it, and the card is clickable with onClick.
                    if (showDetails) {
                        composer2.startReplaceableGroup(-368014961);
                        ComposeHelpers2.renderSpacer(0, composer2);
                        ComposeHelpers2.renderCard(
                                androidx.compose.foundation.a.g(
                                        EmptyModifier.INSTANCE,
                                        false,
                                        null,
                                        l54.of(0),
                                        onClick,
                                        3
                                ),
                                ComposableLambda2.rememberLambda(composer2, -25592131, new ColorsLambda(colorScheme, 1)),
                                composer2,
                                48,
                                0
                        );
                        composer2.endGroup(false);
                    } else {
                        // Opens and closes an empty group so the slot layout has the same shape
                        // whether or not the card is shown.
                        composer2.startReplaceableGroup(-367591160);
                        composer2.endGroup(false);
                    }
                }
                return result;
                // </editor-fold>
        }
    }
}
