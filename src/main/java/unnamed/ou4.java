/*
 * Hand-on class for `ou4`, the first commit's short name for a class holding Compose's
 * Updater.set (k), and of the weekly league screen (c) that R8 merged into it.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ou4 {

    private ou4() {
    }

    /** Compose foundation's (internal) TextFieldSelectionHandle: a text field's start or end handle. */
    public static void b(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }

    /**
     * The weekly league screen (the first commit's LeagueUtils.weeklyLeagueScreen, whose class is
     * WeeklyLeagueUtils in the build): ComposeHelpers2.renderLoadState's success branch.
     */
    public static void c(LeagueDto state, qj1 onActionClick, qj1 onBack, boolean showCelebration, qj1 onLeagueClick,
            Composer composer, int changed) {
        WeeklyLeagueUtils.weeklyLeagueScreen(state, onActionClick, onBack, showCelebration, onLeagueClick, (ec0) ec0.wrap(composer), changed);
    }

    /** Updater.set: applies value to the node with setter when inserting or when value changed. */
    public static void k(Composer composer, Object setter, Object value) {
        RuntimeValueClasses.updaterSet(composer, value, setter);
    }
}
