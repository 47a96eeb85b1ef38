/*
 * Adapts MatchComposables.MatchTiles to a two-argument call. The constructor captures every tile
 * argument, and invoke supplies the composer plus fixed change flags. The second invoke argument
 * must be a non-null Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

public final class StyledTextContent implements TwoArgSuspendFunction {
    public final String title;
    public final List items;
    public final Integer maxLines;
    public final Set tags;
    public final Integer minLines;
    public final boolean enabled;
    public final String hint;
    public final String description;
    public final Modifier modifier;
    public final InvokeFunction onChange;

    public StyledTextContent(String title, List items, Integer maxLines, Set tags, Integer minLines, boolean enabled, String hint, String description, Modifier modifier, InvokeFunction onChange, int flags) {
        this.title = title;
        this.items = items;
        this.maxLines = maxLines;
        this.tags = tags;
        this.minLines = minLines;
        this.enabled = enabled;
        this.hint = hint;
        this.description = description;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        arg1 = ec0.wrap(arg1); arg2 = ec0.wrap(arg2);
        ec0 composer = (ec0) arg1;
        ((Integer) arg2).getClass();
        // The flags come from a fixed constant passed through kf1.updateFlags, not from the
        // caller's Integer.
        int flags = kf1.updateFlags(100663297);
        MatchComposables.MatchTiles(title, items, maxLines, tags, minLines, enabled, hint, description, modifier, onChange, composer, flags);
        return bd5.INSTANCE;
    }
}
