/*
 * Restart block of LessonScreensKt.LessonContent: runs it again with the captured arguments when its scope is invalidated.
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
 * Holds one LessonContent call's nineteen arguments (the data holder, three repositories, the
 * language id, two keys and twelve callbacks) together with its changed bits, and on invoke passes
 * them back unchanged in the same order. Nothing is recomputed, so a restart sees exactly the
 * values of the composition that created it. Any change to LessonContent's parameter list must be
 * mirrored in the fields, the constructor and the call in invoke, whose positions must line up one
 * to one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LessonContentRestart implements Function2<Composer, Integer, Unit> {
    public final DataHolder dataHolder;
    public final LanguageRepository repository;
    public final PracticeRepository practiceRepository;
    public final SettingsRepository settingsRepository;
    // Boxed, so null is a value this block can hold and pass on as it is.
    public final Integer languageId;
    public final String userKey;
    public final String retryKey;
    public final InvokeFunction onTourStep;
    public final BlockBody tourCallback;
    public final TriCallback onUnitChanged;
    public final TriCallback onOpenLesson;
    public final InvokeFunction onOpenPractice;
    public final InvokeFunction onExamReady;
    public final Callback2 onOpenPlans;
    public final Callback2 onOpenLeaderboard;
    public final Callback2 onOpenStreak;
    public final Callback2 onOpenShop;
    public final TriCallback onOpenGame;
    public final Callback2 onOpenDaily;
    // The caller's changed bits exactly as given; bit 0 is added only when invoke runs, not when
    // the block is built.
    public final int changed;

    public LessonContentRestart(DataHolder dataHolder, LanguageRepository repository, PracticeRepository practiceRepository, SettingsRepository settingsRepository, Integer languageId, String userKey, String retryKey, InvokeFunction onTourStep, BlockBody tourCallback, TriCallback onUnitChanged, TriCallback onOpenLesson, InvokeFunction onOpenPractice, InvokeFunction onExamReady, Callback2 onOpenPlans, Callback2 onOpenLeaderboard, Callback2 onOpenStreak, Callback2 onOpenShop, TriCallback onOpenGame, Callback2 onOpenDaily, int changed) {
        this.dataHolder = dataHolder;
        this.repository = repository;
        this.practiceRepository = practiceRepository;
        this.settingsRepository = settingsRepository;
        this.languageId = languageId;
        this.userKey = userKey;
        this.retryKey = retryKey;
        this.onTourStep = onTourStep;
        this.tourCallback = tourCallback;
        this.onUnitChanged = onUnitChanged;
        this.onOpenLesson = onOpenLesson;
        this.onOpenPractice = onOpenPractice;
        this.onExamReady = onExamReady;
        this.onOpenPlans = onOpenPlans;
        this.onOpenLeaderboard = onOpenLeaderboard;
        this.onOpenStreak = onOpenStreak;
        this.onOpenShop = onOpenShop;
        this.onOpenGame = onOpenGame;
        this.onOpenDaily = onOpenDaily;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Arguments follow constructor order with the composer and flags last; the Integer
        // parameter is ignored because the stored changed bits, with bit 0 set to force
        // recomposition, are what the rerun receives.
        LessonScreensKt.LessonContent(dataHolder, repository, practiceRepository, settingsRepository, languageId, userKey, retryKey, onTourStep, tourCallback, onUnitChanged, onOpenLesson, onOpenPractice, onExamReady, onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame, onOpenDaily, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
