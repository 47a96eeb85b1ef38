/*
 * MatchComposables.MatchBoard's restart block: the board drawn again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one MatchComposables.MatchBoard call, so the runtime can redraw that
 * board alone when state it read changes. invoke repeats the call with these values, the Composer
 * it is handed and the saved bit masks, and ignores its Integer argument.
 */
@SuppressWarnings("rawtypes")
public final class MatchBoardRestart implements Function2<Composer, Integer, Unit> {
    public final List leftItems;
    public final List rightItems;
    public final String leftLabel;
    public final String rightLabel;
    public final String sourceLanguage;
    public final Integer clearSignal;
    public final Set resetIds;
    public final boolean shuffle;
    public final sj1 onMatched;
    public final sj1 onComplete;
    /**
     * These are the changed bits as the caller first passed them; on each restart invoke sets bit
     * 0, which asks for the body to run instead of being skipped.
     */
    public final int changed;
    /**
     * The default-argument mask goes back unchanged, so any parameter left to its default on the
     * first call takes its default again.
     */
    public final int defaults;

    public MatchBoardRestart(List leftItems, List rightItems, String leftLabel, String rightLabel, String sourceLanguage, Integer clearSignal, Set resetIds, boolean shuffle, sj1 onMatched, sj1 onComplete, int changed, int defaults) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.sourceLanguage = sourceLanguage;
        this.clearSignal = clearSignal;
        this.resetIds = resetIds;
        this.shuffle = shuffle;
        this.onMatched = onMatched;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
    }
    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit before the runtime's updateChangedFlags readjusts the saved
        // bits for a restarted group.
        MatchComposables.MatchBoard(leftItems, rightItems, leftLabel, rightLabel, sourceLanguage, clearSignal, resetIds, shuffle, onMatched, onComplete, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
