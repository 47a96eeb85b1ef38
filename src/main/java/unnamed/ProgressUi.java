/*
 * `ProgressUi`, a first-commit name for helpers ComposeContentLambda2 calls: loadPainter is the
 * painter of a drawable resource (UiHelpers.painterResource), isBusy tells whether a busy flag holds
 * true (the button of kind 14 is disabled while it does; a guess: the state's type is in no file),
 * and FeedItemRow is a feed item's row (J19NamesKt.FeedItemRow; its body is in no file, a plain one).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

public final class ProgressUi {

    private ProgressUi() {
    }

    public static void FeedItemRow(FeedItem item, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        J19NamesKt.FeedItemRow(item, onClick, composer, changed);
    }

    public static boolean isBusy(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static Painter loadPainter(int id, Composer composer) {
        return UiHelpers.painterResource(id, composer);
    }
}
