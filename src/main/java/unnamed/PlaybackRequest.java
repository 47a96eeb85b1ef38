/*
 * Captures every argument of a Text.render call so it can be run later with a Composer. invoke
 * forwards the stored values unchanged, except that it derives the change mask from flags.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.Modifier;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlaybackRequest implements TwoArgSuspendFunction {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final FontFamily color;
    public final long letterSpacing;
    public final TextDecoration onValueChange;
    public final long fontWeight;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final Map attributes;
    public final InvokeFunction onClick;
    public final TextStyle style;
    /**
     * flags is turned into the change mask inside invoke, while extraFlags is passed to render as
     * is.
     */
    public final int flags;
    public final int extraFlags;

    public PlaybackRequest(AnnotatedString text, Modifier modifier, long fontSize, long lineHeight, FontFamily color, long letterSpacing, TextDecoration onValueChange, long fontWeight, int maxLines, boolean singleLine, int minLines, int overflow, Map attributes, InvokeFunction onClick, TextStyle style, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.onValueChange = onValueChange;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.attributes = attributes;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on flags before changedFlags converts it, and the result is passed
        // as the changed argument.
        int changed = ResultKt.changedFlags(this.flags | 1);
        Text.render(this.text, this.modifier, this.fontSize, this.lineHeight, this.color, this.letterSpacing, this.onValueChange, this.fontWeight, this.maxLines, this.singleLine, this.minLines, this.overflow, this.attributes, this.onClick, this.style, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
