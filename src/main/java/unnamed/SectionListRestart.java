/*
 * Restart block of LessonScreensKt.SectionUnitsList: runs it again with the captured arguments when its scope is invalidated.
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
 * The raw List and Map fields (practiceLoads) cause the rawtypes and unchecked warnings that this
 * annotation silences.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionListRestart implements Function2<Composer, Integer, Unit> {
    public final LazyListState listState;
    public final Holder2 section;
    // A boxed Integer, so a null id is replayed unchanged.
    public final Integer languageId;
    public final ResumePoint resume;
    public final Map practiceLoads;
    public final InvokeFunction onOpenPractice;
    public final TriCallback onOpenLesson;
    public final InvokeFunction onSelectUnit;
    public final InvokeFunction onLoadPractices;
    public final InvokeFunction onStartExam;
    public final InvokeFunction onOpenGame;
    // The three flags are plain booleans that go back in the same positions; swapping buildingExam
    // and highContrast in the call would still compile, so the argument order must match
    // SectionUnitsList's parameters.
    public final boolean buildingExam;
    public final String jumpLabel;
    public final boolean highContrast;
    public final int changed;

    // The constructor only stores references; the map and the callbacks are not copied, so a
    // restart sees the same instances the first call received.
    public SectionListRestart(LazyListState listState, Holder2 section, Integer languageId, ResumePoint resume, Map practiceLoads, InvokeFunction onOpenPractice, TriCallback onOpenLesson, InvokeFunction onSelectUnit, InvokeFunction onLoadPractices, InvokeFunction onStartExam, InvokeFunction onOpenGame, boolean buildingExam, String jumpLabel, boolean highContrast, int changed) {
        this.listState = listState;
        this.section = section;
        this.languageId = languageId;
        this.resume = resume;
        this.practiceLoads = practiceLoads;
        this.onOpenPractice = onOpenPractice;
        this.onOpenLesson = onOpenLesson;
        this.onSelectUnit = onSelectUnit;
        this.onLoadPractices = onLoadPractices;
        this.onStartExam = onStartExam;
        this.onOpenGame = onOpenGame;
        this.buildingExam = buildingExam;
        this.jumpLabel = jumpLabel;
        this.highContrast = highContrast;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // All fourteen captured values go back in their original order, followed by the wrapped
        // Composer and the captured flags with bit 0 forced on (for example 16 becomes 17).
        LessonScreensKt.SectionUnitsList(listState, section, languageId, resume, practiceLoads, onOpenPractice, onOpenLesson, onSelectUnit, onLoadPractices, onStartExam, onOpenGame, buildingExam, jumpLabel, highContrast, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
