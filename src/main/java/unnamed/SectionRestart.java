/*
 * ByteMath.practiceSection's restart block: composes the section again with the captured arguments
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestart implements Function2<Composer, Integer, Unit> {
    /**
     * status and viewModel are held by reference, so a restart reads their contents as they are at
     * that moment, not a snapshot.
     */
    public final LearningLevel status;
    public final LanguageRepository viewModel;
    /**
     * A boxed Integer, replayed as is, null included.
     */
    public final Integer sectionId;
    public final ValueCallback onItemClick;
    public final Callback2 onBack;
    public final int changed;

    public SectionRestart(LearningLevel status, LanguageRepository viewModel, Integer sectionId, ValueCallback onItemClick, Callback2 onBack, int changed) {
        this.status = status;
        this.viewModel = viewModel;
        this.sectionId = sectionId;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is not read; practiceSection gets the wrapped Composer
        // and the captured changed with bit 0 set, so 2 becomes 3 before updateChangedFlags.
        ByteMath.practiceSection(status, viewModel, sectionId, onItemClick, onBack, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
