/*
 * The level sheet's content on the learning path (a ModalBottomSheet's ColumnScope content in compiled
 * form): LevelSheetBody with the sheet's values, callbacks and its expanded-list holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Holds every value the level sheet's body needs and hands them to LevelSheetBody each time the
 * sheet content is composed. The fields are captured at construction, so a later change reaches
 * the body only through a new instance or through the shared state holder.
 */
public final class LevelSheetContent implements vj1 {
    public final String error;
    public final List levels;
    public final Object onSelectLevel;
    public final ModuleRequest level;
    public final boolean loading;
    public final List sections;
    public final boolean showPlans;
    public final String plansLabel;
    public final boolean retrying;
    public final Object onStartExam;
    public final EnrollmentQuery language;
    public final Object onSelectSection;
    public final Object onStartLevelExam;
    /**
     * Passed on unchanged, so the body reads and writes the same state object the caller created,
     * and what it holds outlives this instance.
     */
    public final MutableState expanded;

    public LevelSheetContent(String error, List levels, Object onSelectLevel, ModuleRequest level, boolean loading, List sections,
            boolean showPlans, String plansLabel, boolean retrying, Object onStartExam, EnrollmentQuery language,
            Object onSelectSection, Object onStartLevelExam, MutableState expanded) {
        this.error = error;
        this.levels = levels;
        this.onSelectLevel = onSelectLevel;
        this.level = level;
        this.loading = loading;
        this.sections = sections;
        this.showPlans = showPlans;
        this.plansLabel = plansLabel;
        this.retrying = retrying;
        this.onStartExam = onStartExam;
        this.language = language;
        this.onSelectSection = onSelectSection;
        this.onStartLevelExam = onStartLevelExam;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // Body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.F()
        // holds. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17
        // gives 17 and always draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // The Object callbacks are cast here, so a field of the wrong function type fails with
            // ClassCastException only when the sheet is drawn, not when this holder is built. The
            // trailing zeros pass no changed or default flags.
            PathHeaderViewsKt.LevelSheetBody(this.error, this.levels, (kotlin.jvm.functions.Function1) this.onSelectLevel, this.level,
                    this.loading, this.sections, this.showPlans, this.plansLabel, this.retrying,
                    (kotlin.jvm.functions.Function0) this.onStartExam, this.language, (kotlin.jvm.functions.Function1) this.onSelectSection,
                    (kotlin.jvm.functions.Function1) this.onStartLevelExam, this.expanded, MangledCalls.real(composer), 0, 0);
        }
        // Either branch returns Unit, which the three-argument function shape requires.
        return kotlin.Unit.INSTANCE;
    }
}
