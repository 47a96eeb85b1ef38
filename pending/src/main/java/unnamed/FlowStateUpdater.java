/*
 * Rebuilds the question progress from the index of the current Answer and stores it in resultState
 * each time a() runs; every other input is fixed when the object is built.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

/**
 * Purpose:
 * Reads the current answer index and stores the rebuilt progress info in the result state.
 */
public final class FlowStateUpdater implements qj1 {

    public final List items;
    public final boolean enabled;
    public final Ref.ObjectRef flowSource;
    public final MutableState resultState;
    public final PracticeSetDto provider;
    public final int count;

    public FlowStateUpdater(Ref.ObjectRef flowSource, PracticeSetDto provider, int count, List items, boolean enabled, MutableState resultState) {
        this.flowSource = flowSource;
        this.provider = provider;
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The index comes from the Answer held in flowSource.a; any other type there throws
        // ClassCastException before resultState is touched.
        int index = ((PracticeDraft) this.flowSource.element).index;
        QuestionReport questionReport = PracticeScreenKt.buildProgressInfo(this.provider, this.count, this.items, this.enabled, index);
        this.resultState.setValue(questionReport);
        return bd5.a;
    }
}
