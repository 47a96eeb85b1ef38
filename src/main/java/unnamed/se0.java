/*
 * Content of TextDirectionHelper.DirectionalText, run inside the provider of the resolved layout
 * direction: draws the locale-tagged text with the captured style, direction, modifier, colour,
 * font weight, alignment and line limits (TextDirectionContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The constructor captures every argument of the text call, and f replays them when Compose runs
 * the lambda with its Composer and changed flags.
 */
public final class se0 implements uj1 {
    public final TextStyle style;
    public final LayoutDirection direction;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final FontWeight fontWeight;
    public final int textAlign;
    public final int minLines;
    public final int maxLines;

    public se0(TextStyle style, LayoutDirection direction, AnnotatedString text, Modifier modifier, long color,
            FontWeight fontWeight, int textAlign, int minLines, int maxLines) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The low two bits of changed decide skipping. With changed = 2 and a skipping composer,
        // the group is skipped. With changed = 1, (1 & 3) = 1, so the text is drawn again even
        // when the composer could skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The changed argument of 0 marks no argument as known unchanged, so the callee
            // compares each captured value itself.
            TextDirectionContent.DirectionalTextContent(this.style, this.direction, this.text, this.modifier, this.color,
                    this.fontWeight, this.textAlign, this.minLines, this.maxLines, composer, 0);
        }
        // The interface returns Object, so the lambda gives Unit like a Kotlin lambda.
        return kotlin.Unit.INSTANCE;
    }
}
