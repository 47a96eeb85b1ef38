/*
 * Restart block of LessonScreensKt.UnitPath: runs it again with the captured arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilt on each invalidation with the values of the composition that created it; none of the
 * fields change afterwards.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnitPathRestart implements Function2<Composer, Integer, Unit> {
    // The thirteen fields from track to jumpLabel are UnitPath's parameters in declaration order
    // and are handed back to it unchanged.
    public final SectionDto track;
    public final UnitDto unit;
    public final boolean current;
    public final ResumePoint resume;
    public final PracticeLoad load;
    public final boolean buildingExam;
    public final Callback2 onLoadPractices;
    public final BlockBody onOpenLesson;
    public final InvokeFunction onOpenPractice;
    public final ArrayList games;
    public final InvokeFunction onOpenGame;
    public final Callback2 onJump;
    public final String jumpLabel;
    // The caller's changed bit flags for those parameters, as UnitPath received them.
    public final int changed;

    public UnitPathRestart(SectionDto track, UnitDto unit, boolean current, ResumePoint resume, PracticeLoad load, boolean buildingExam, Callback2 onLoadPractices, BlockBody onOpenLesson, InvokeFunction onOpenPractice, ArrayList games, InvokeFunction onOpenGame, Callback2 onJump, String jumpLabel, int changed) {
        this.track = track;
        this.unit = unit;
        this.current = current;
        this.resume = resume;
        this.load = load;
        this.buildingExam = buildingExam;
        this.onLoadPractices = onLoadPractices;
        this.onOpenLesson = onOpenLesson;
        this.onOpenPractice = onOpenPractice;
        this.games = games;
        this.onOpenGame = onOpenGame;
        this.onJump = onJump;
        this.jumpLabel = jumpLabel;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Arguments must stay in UnitPath's parameter order. Setting the lowest bit before
        // updateChangedFlags keeps the restarted call from taking the skip path, the one
        // UnitHeaderContent takes only when that bit is clear and the composer allows skipping.
        LessonScreensKt.UnitPath(track, unit, current, resume, load, buildingExam, onLoadPractices, onOpenLesson, onOpenPractice, games, onOpenGame, onJump, jumpLabel, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
