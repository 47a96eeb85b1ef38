/*
 * Composable lambda that draws the same text and label in one of three layouts, chosen by variant.
 * Each branch reads its Composer and changed flags from the two arguments. When the low two bits
 * of the flags equal 2 and composer.F() is true, it calls composer.S() and draws nothing.
 * Otherwise variant 0 draws body text with an optional caption, and variant 1 draws an annotated
 * string built from the text and the wrapped label. Any other variant draws padded text whose
 * colour fades in compact mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLabelComposable implements uj1 {
    public final int variant;
    public final boolean $compact;
    public final String $text;
    public final String $label;

    /**
     * Always sets variant 2, so invoke takes the default branch.
     */
    public TextLabelComposable(String $text, String $label, boolean $compact) {
        this.variant = 2;
        this.$text = $text;
        this.$compact = $compact;
        this.$label = $label;
    }

    @Override
    public final Object f(Object a, Object b) {
        ec0 composer;
        int $changed;
        switch (this.variant) {
            case 0:
                composer = (ec0) a;
                $changed = ((Integer) b).intValue();
                if (($changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // In compact mode a fixed caption in labelStyle is drawn before the text;
                    // otherwise composer.Y and composer.r run with a different key and nothing
                    // extra is drawn.
                    if ($compact) {
                        composer.Y(937602304);
                        Run.Text("\u062c\u0645\u0644\u0647\u0654 \u0646\u0627\u062f\u0631\u0633\u062a", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(LocalColors.INSTANCE)).getLabelMedium(), composer, 6, 0, 65534);
                        composer.r(false);
                    } else {
                        composer.Y(937704170);
                        composer.r(false);
                    }

                    Modifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
                    TextStyle style = ((Typography) composer.k(LocalColors.INSTANCE)).getBodyMedium();
                    // The label is passed twice, and the second copy becomes null in compact mode,
                    // so compact layouts receive it only through the first position.
                    TextDirectionHelper.DirectionalText($text, modifier, style, 0L, null, 0, 0, 0, $label, $compact ? null : $label, null, composer, 48, 1272);
                }
                break;
            case 1:
                composer = (ec0) a;
                $changed = ((Integer) b).intValue();
                if (($changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    TextStyle textstyle;
                    // Compact mode styles the annotated text with compactStyle, otherwise with
                    // bodyStyle.
                    if ($compact) {
                        composer.Y(1192295442);
                        textstyle = ((Typography) composer.k(LocalColors.INSTANCE)).getBodySmall();
                    } else {
                        composer.Y(1192296784);
                        textstyle = ((Typography) composer.k(LocalColors.INSTANCE)).getBodyMedium();
                    }

                    composer.r(false);
                    composer.Y(-1633490746);
                    final String text$iv = $text;
                    boolean invalid$iv = composer.f(text$iv);
                    String value$iv = $label;
                    invalid$iv |= composer.f(value$iv);
                    Object value$iv$iv = composer.O();
                    // The annotated text is rebuilt only when the text or label changed.
                    if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                        // The label is passed through Utils.wrapLabel before it is combined with
                        // the text.
                        value$iv$iv = TextDirectionHelper.buildAnnotatedString(12, text$iv, Utils.wrapLabel(value$iv), null);
                        composer.i0(value$iv$iv);
                    }

                    AnnotatedString displayText = (AnnotatedString) value$iv$iv;
                    composer.r(false);
                    Modifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F);
                    // The colour always comes from bodyStyle, even when compactStyle supplies the
                    // rest of the styling.
                    long color = TextLineHeights.of(((Typography) composer.k(LocalColors.INSTANCE)).getBodyMedium());
                    Run.AnnotatedText(displayText, modifier, 0L, 0L, null, 0L, new y25(2), color, 0, false, 0, 0, null, null, textstyle, composer, 48, 129532);
                }
                break;
            default:
                composer = (ec0) a;
                $changed = ((Integer) b).intValue();
                if (($changed & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    Modifier modifier$iv = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 36.0F, 0.0F, 2), 12.0F, 6.0F);
                    TextStyle style = ((Typography) composer.k(LocalColors.INSTANCE)).getBodyMedium();
                    // Compact mode draws the text colour at alpha 0.25F instead of 1.0F, so the
                    // same text appears dimmed.
                    long color = ColorAlpha.withAlpha($compact ? 0.25F : 1.0F, AppColors.textColor(composer.k(ColorSchemeFactory.INSTANCE)));
                    TextDirectionHelper.DirectionalText($text, modifier$iv, style, color, null, 0, 0, 0, $label, null, null, composer, 48, 1776);
                }
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Lets callers pick the variant directly; any value other than 0 or 1 falls to the padded
     * layout.
     */
    public TextLabelComposable(int variant, String $text, String $label, boolean $compact) {
        this.variant = variant;
        this.$compact = $compact;
        this.$text = $text;
        this.$label = $label;
    }
}
