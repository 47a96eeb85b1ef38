/*
 * Restart block of LessonScreensKt.LevelPickerSheet: runs it again with the captured arguments when its scope is invalidated.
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
 * Holds every argument of one LevelPickerSheet call so the call can be repeated unchanged. Each
 * restart redraws the sheet with these captured values; newer values arrive only when the caller
 * composes again and builds a new instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LevelSheetRestart implements Function2<Composer, Integer, Unit> {
    public final EnrollmentQuery language;
    public final List levels;
    public final ModuleRequest level;
    public final List sections;
    public final Integer selectedUnitId;
    public final Map practiceLoads;
    public final boolean loading;
    public final boolean retrying;
    public final String error;
    public final String plansLabel;
    public final boolean showPlans;
    public final Callback2 onDismiss;
    public final InvokeFunction onSelectLevel;
    public final InvokeFunction onSelectSection;
    public final InvokeFunction onLoadPractices;
    public final Callback2 onStartExam;
    public final InvokeFunction onStartLevelExam;
    public final InvokeFunction onOpenUnit;
    // Changed flags of the original call. They are reused on every restart rather than recomputed.
    public final int changed;

    // Parameter order mirrors LevelPickerSheet's, and invoke passes the fields back in that order.
    // Several neighbours share a type: loading and retrying are both boolean, onSelectLevel and
    // onSelectSection are both InvokeFunction, and onDismiss and onStartExam are both Callback2.
    // Swapping two of them still compiles but silently changes the sheet's behaviour.
    public LevelSheetRestart(EnrollmentQuery language, List levels, ModuleRequest level, List sections, Integer selectedUnitId, Map practiceLoads, boolean loading, boolean retrying, String error, String plansLabel, boolean showPlans, Callback2 onDismiss, InvokeFunction onSelectLevel, InvokeFunction onSelectSection, InvokeFunction onLoadPractices, Callback2 onStartExam, InvokeFunction onStartLevelExam, InvokeFunction onOpenUnit, int changed) {
        this.language = language;
        this.levels = levels;
        this.level = level;
        this.sections = sections;
        this.selectedUnitId = selectedUnitId;
        this.practiceLoads = practiceLoads;
        this.loading = loading;
        this.retrying = retrying;
        this.error = error;
        this.plansLabel = plansLabel;
        this.showPlans = showPlans;
        this.onDismiss = onDismiss;
        this.onSelectLevel = onSelectLevel;
        this.onSelectSection = onSelectSection;
        this.onLoadPractices = onLoadPractices;
        this.onStartExam = onStartExam;
        this.onStartLevelExam = onStartLevelExam;
        this.onOpenUnit = onOpenUnit;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them for the re-run. For example, saved flags of 6 become 7. The Integer argument of
        // invoke is not used.
        LessonScreensKt.LevelPickerSheet(language, levels, level, sections, selectedUnitId, practiceLoads, loading, retrying, error, plansLabel, showPlans, onDismiss, onSelectLevel, onSelectSection, onLoadPractices, onStartExam, onStartLevelExam, onOpenUnit, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
