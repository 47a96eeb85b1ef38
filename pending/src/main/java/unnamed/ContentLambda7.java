/*
 * Holds every argument of one text-rendering call so that Text.renderText can be run again later
 * with a composer. The instance stores the text, its styling, the layout callback and the change
 * and default flags unchanged. When invoked, it refreshes the change flags and replays the call
 * with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambda7 implements TwoArgSuspendFunction {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyleSpec fontStyle;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final TextLineStyle lineStyle;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final InvokeFunction onTextLayout;
    public final TextStyle style;
    /**
     * The changed and defaults bitmasks are passed to renderText along with the arguments;
     * changed1 covers the parameters beyond what changed covers.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda7(String text, Modifier modifier, long color, long fontSize, FontStyleSpec fontStyle, FontFamilies fontFamily, long letterSpacing, TextLineStyle lineStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            InvokeFunction onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineStyle = lineStyle;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer $composer = (Composer) composer;
        ((Number) i).intValue();
        // The lowest bit is set on the first mask before ChangedFlags.updateChangedFlags processes
        // it; the second mask goes through without that bit.
        int $changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        int $changed1 = ChangedFlags.updateChangedFlags(this.changed1);
        Text.renderText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontFamily, this.letterSpacing, this.lineStyle, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, $composer, $changed, $changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
