/*
 * Composes one row: a weighted, direction-aware text built from prefix plus the item's text,
 * followed by one of two tails. A selected row may add customContent. An unselected row with text
 * calls GenderGuesser.showTextDialog when vf1.Y finds a label. The selected flag also steers the
 * style, the font weight and which tail runs, and the item's kind picks colors.s for translations
 * and colors.q otherwise.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class TitledValueRow implements uj1 {
    public final String prefix;
    public final LessonHtmlNode item;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean compact;
    public final ColorScheme colors;
    public final List extras;
    public final vj1 customContent;
    public final String locale;

    public TitledValueRow(String prefix, LessonHtmlNode item, Modifier modifier, boolean selected, boolean compact, ColorScheme colors, List extras, vj1 customContent, String locale) {
        this.prefix = prefix;
        this.item = item;
        this.modifier = modifier;
        this.selected = selected;
        this.compact = compact;
        this.colors = colors;
        this.extras = extras;
        this.customContent = customContent;
        this.locale = locale;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        ec0 composer = (ec0) composerObj;
        // When the low two bits of changed equal 2 and composer.F() is true, the body ends after
        // composer.S().
        if ((((Integer) changed).intValue() & 3) == 2 && composer.F()) {
            composer.S();
            return bd5.a;
        }
        Modifier base = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
        BiasAlignment.Vertical verticalAlignment = jz.t;
        composer.Y(693286680);
        go2 policy = h64.a(qw3.a, verticalAlignment, composer);
        composer.Y(-1323940314);
        int hash = composer.P;
        CompositionLocalMap nodeDef = composer.n();
        oc0 constructor = sb0.b;
        la0 materialized = zd1.W(base);
        composer.b0();
        // The row node is built from sb0.b only while composer.O is set; the other path calls
        // composer.l0() instead.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        ou4.k(composer, sb0.f, policy);
        ou4.k(composer, sb0.e, nodeDef);
        gb0 setHash = sb0.g;
        // The compound hash from composer.P is written when composer.O is set or the stored slot
        // differs from it.
        if (composer.O || !o22.w(composer.O(), hash)) {
            te.u(hash, composer, hash, setHash);
        }
        te.v(composer, materialized, composer, 0, 2058660585);
        LessonHtmlNode item = this.item;
        String text = item.text;
        String language = item.language;
        String label = this.prefix + text;
        if (!(1.0f > 0.0d)) {
            j.i(te.k("invalid weight ", 1.0f, "; must be greater than zero"));
            return null;
        }
        // Weight 1 with fill set to true gives the text all the width left in the row after the
        // other children.
        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        Modifier weightModifier = this.modifier.then(element);
        boolean selected = this.selected;
        TextStyle style;
        if (selected) {
            composer.Y(-1662254513);
            style = ((Typography) composer.k(vb5.a)).getTitleMedium();
        } else {
            composer.Y(-1662253171);
            style = ((Typography) composer.k(vb5.a)).getBodyLarge();
        }
        composer.r(false);
        FontWeight weight = (selected || this.compact) ? mh1.o : mh1.m;
        boolean isTranslation = item.kind.equals("translation");
        ColorScheme colors = this.colors;
        long textColor = isTranslation ? AppColors.s(colors) : AppColors.q(colors);
        boolean languageBlank = ey4.Q(language);
        String locale = this.locale;
        // When ey4.Q reports true for the item's language, the tag falls back to vf1.X(locale).
        // GUESS: vf1.X is the locale's own full tag (LocaleUtils with no item language).
        String languageTag = languageBlank ? LocaleUtils.resolveLocaleTagWithFallback(null, locale, null) : language;
        TextDirectionHelper.DirectionalText(label, weightModifier, style, textColor, weight, 0, 0, 0, languageTag, null, this.extras, composer, 0, 736);
        // Each branch below pairs every composer.Y with a composer.r(false), so the group count
        // stays the same whatever selected, customContent and the text hold.
        if (selected) {
            composer.Y(-1662237643);
            vj1 customContent = this.customContent;
            if (customContent == null) {
                composer.Y(10240620);
                composer.r(false);
            } else {
                composer.Y(-1662237643);
                // The custom content receives the raw item text, not the prefixed label.
                customContent.d(text, composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y(10256958);
        }
        composer.r(false);
        if (selected) {
            composer.Y(10536702);
            composer.r(false);
        } else if (ey4.Q(text)) {
            composer.Y(10536702);
            composer.r(false);
        } else {
            composer.Y(-1662232392);
            // GUESS: vf1.Y is LocaleUtils.resolveLocaleTag (the item language's full tag, null when it has none).
            String vocabLabel = LocaleUtils.resolveLocaleTag(language, locale);
            // A null result from vf1.Y skips the showTextDialog call.
            if (vocabLabel == null) {
                composer.Y(10403401);
                composer.r(false);
            } else {
                composer.Y(10403402);
                GenderGuesser.showTextDialog(item.text, null, vocabLabel, null, composer, 0, 26);
                composer.r(false);
            }
            composer.r(false);
        }
        te.x(composer, false, true, false, false);
        return bd5.a;
    }
}
