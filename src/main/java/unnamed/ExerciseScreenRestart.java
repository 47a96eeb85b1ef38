/*
 * Restart block of LessonScreensKt.ExerciseScreen: runs it again with the captured arguments when its scope is invalidated.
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
 * Captures every argument of LessonScreensKt.ExerciseScreen so the screen can be rerun later with
 * the same values. The constructor stores them unchanged, and invoke passes them back in the same
 * order with the Composer it is given and a rewritten changed mask. No field is changed after
 * construction, so every rerun sees the values from the call that built this object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExerciseScreenRestart implements Function2<Composer, Integer, Unit> {
    // The fields follow ExerciseScreen's parameter order, and the constructor and invoke follow it
    // too. Many of them share a type (seven Callback2, three TriCallback, three InvokeFunction,
    // two String), so swapping two of them would still compile but would wire the wrong callback.
    public final UiState uiState;
    public final int tabIndex;
    public final Integer languageId;
    public final String focusKey;
    public final String tourName;
    public final InvokeFunction onTourStep;
    public final TriCallback onUnitChanged;
    public final boolean tourEnabled;
    public final LanguageRepository repository;
    public final PracticeRepository practiceRepository;
    public final SettingsRepository settingsRepository;
    public final TriCallback onOpenLesson;
    public final InvokeFunction onOpenPractice;
    public final InvokeFunction onExamReady;
    public final Callback2 onOpenPlans;
    public final Callback2 onOpenLeaderboard;
    public final Callback2 onOpenStreak;
    public final Callback2 onOpenShop;
    public final TriCallback onOpenGame;
    public final Callback2 onOpenDaily;
    public final Callback2 onOpenQuiz;
    public final Callback2 onRetry;
    // The caller's changed mask as it was when captured; invoke derives a new mask from it on each
    // run instead of passing it as is.
    public final int changed;

    public ExerciseScreenRestart(UiState uiState, int tabIndex, Integer languageId, String focusKey, String tourName, InvokeFunction onTourStep, TriCallback onUnitChanged, boolean tourEnabled, LanguageRepository repository, PracticeRepository practiceRepository, SettingsRepository settingsRepository, TriCallback onOpenLesson, InvokeFunction onOpenPractice, InvokeFunction onExamReady, Callback2 onOpenPlans, Callback2 onOpenLeaderboard, Callback2 onOpenStreak, Callback2 onOpenShop, TriCallback onOpenGame, Callback2 onOpenDaily, Callback2 onOpenQuiz, Callback2 onRetry, int changed) {
        this.uiState = uiState;
        this.tabIndex = tabIndex;
        this.languageId = languageId;
        this.focusKey = focusKey;
        this.tourName = tourName;
        this.onTourStep = onTourStep;
        this.onUnitChanged = onUnitChanged;
        this.tourEnabled = tourEnabled;
        this.repository = repository;
        this.practiceRepository = practiceRepository;
        this.settingsRepository = settingsRepository;
        this.onOpenLesson = onOpenLesson;
        this.onOpenPractice = onOpenPractice;
        this.onExamReady = onExamReady;
        this.onOpenPlans = onOpenPlans;
        this.onOpenLeaderboard = onOpenLeaderboard;
        this.onOpenStreak = onOpenStreak;
        this.onOpenShop = onOpenShop;
        this.onOpenGame = onOpenGame;
        this.onOpenDaily = onOpenDaily;
        this.onOpenQuiz = onOpenQuiz;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. Each run ORs 1 into changed, setting its lowest bit,
        // before RecomposeScopeImplKt.updateChangedFlags rewrites the mask for this call.
        LessonScreensKt.ExerciseScreen(uiState, tabIndex, languageId, focusKey, tourName, onTourStep, onUnitChanged, tourEnabled, repository, practiceRepository, settingsRepository, onOpenLesson, onOpenPractice, onExamReady, onOpenPlans, onOpenLeaderboard, onOpenStreak, onOpenShop, onOpenGame, onOpenDaily, onOpenQuiz, onRetry, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
