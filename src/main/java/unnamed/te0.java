/*
 * Restart block of TextDirectionHelper.DirectionalText: runs it again with the captured arguments
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

/**
 * Holds every argument of one TextDirectionHelper.DirectionalText call so Compose can run that
 * call again when its restart scope is invalidated. The constructor only stores the values. invoke
 * replays them with two changes: the runtime's Composer is wrapped through ec0.wrap, and the
 * changed mask gets bit 1 set and goes through updateChangedFlags.
 */
public final class te0 implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final FontWeight option;
    public final int textAlign;
    public final int maxLines;
    public final int minLines;
    public final String language;
    public final String localeTag;
    public final List spans;
    /**
     * Changed mask from the original call. invoke ORs in 1 before updateChangedFlags, so a stored
     * 0 replays as updateChangedFlags(1).
     */
    public final int changed;
    /**
     * Default mask from the original call, handed back unchanged so the same parameters take their
     * defaults again.
     */
    public final int defaults;

    public te0(String text, Modifier modifier, TextStyle style, long color, FontWeight option, int textAlign, int maxLines,
            int minLines, String language, String localeTag, List spans, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.option = option;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.language = language;
        this.localeTag = localeTag;
        this.spans = spans;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        // The runtime's Integer is only unboxed; its value never reaches DirectionalText.
        second.intValue();
        TextDirectionHelper.DirectionalText(this.text, this.modifier, this.style, this.color, this.option, this.textAlign,
                this.maxLines, this.minLines, this.language, this.localeTag, this.spans, (ec0) ec0.wrap(first),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
