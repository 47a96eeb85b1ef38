/*
 * `MatchTiles`: the match board's cell and column (DualColumnSelector), in the compiled call form
 * it uses; they hand on to D2PartsKt.MatchCell and MatchColumn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;

/**
 * Holds only static forwarders; the private constructor keeps it from being instantiated.
 */
public final class MatchTiles {
    private MatchTiles() {
    }

    /**
     * Passes every argument through to D2PartsKt.MatchCell in the same order and unwraps the
     * composer with MangledCalls.real. The incoming changed and defaults are not handed on;
     * MatchCell always receives 0.
     */
    public static void itemCell(IdTextItem item, boolean selected, boolean pending, boolean disabled, boolean selectable,
            String language, Callback2 onClick, Modifier modifier, String localeTag, Composer composer, int changed, int defaults) {
        D2PartsKt.MatchCell(item, selected, pending, disabled, selectable, language, onClick, modifier, localeTag,
                MangledCalls.real(composer), 0);
    }

    /**
     * Forwards to D2PartsKt.MatchColumn in the same way: arguments in order, the composer
     * unwrapped, and 0 in place of the incoming changed flags.
     */
    public static void column(String header, List items, Integer selectedId, Set disabledIds, Integer pendingId, boolean selectable,
            String language, String localeTag, Modifier modifier, InvokeFunction onSelect, Composer composer, int changed) {
        D2PartsKt.MatchColumn(header, items, selectedId, disabledIds, pendingId, selectable, language, localeTag, modifier, onSelect,
                MangledCalls.real(composer), 0);
    }
}
