/*
 * Holds every argument of one StorySequenceCard call and, when invoked with a Composer, replays
 * that call with the same values. The second invoke argument is read only as a number and
 * otherwise ignored. Before being handed on, the stored flags are combined with bit 1 and passed
 * through updateChangedFlags. Fields are final, so repeated invocations always pass identical
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableInvoker implements TwoArgSuspendFunction {
    public final StoryEventDto sourceDefinitions;
    public final StoryV1DetailDto sourceItem;
    public final SequenceState layoutSpec;
    public final String label;
    public final Callback2 content;
    public final boolean enabled;
    public final String description;
    public final boolean selected;
    public final boolean visible;
    public final Callback2 trailing;
    public final InvokeFunction onClick;
    public final InvokeFunction onLongClick;
    public final Callback2 leading;
    public final int flags;

    /**
     * Parameters are stored in call order, and invoke forwards them unchanged in that same order.
     */
    public ComposableInvoker(StoryEventDto storyEventDto, StoryV1DetailDto storyV1DetailDto, SequenceState sequenceState, String str, Callback2 callback2, boolean z, String str2, boolean z2, boolean z3, Callback2 callback22, InvokeFunction invokeFunction, InvokeFunction invokeFunction2, Callback2 callback23, int i) {
        this.sourceDefinitions = storyEventDto;
        this.sourceItem = storyV1DetailDto;
        this.layoutSpec = sequenceState;
        this.label = str;
        this.content = callback2;
        this.enabled = z;
        this.description = str2;
        this.selected = z2;
        this.visible = z3;
        this.trailing = callback22;
        this.onClick = invokeFunction;
        this.onLongClick = invokeFunction2;
        this.leading = callback23;
        this.flags = i;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set before updateChangedFlags, whatever flags the constructor received.
        int changedFlags = ResultKt.updateChangedFlags(this.flags | 1);
        Surface.StorySequenceCard(this.sourceDefinitions, this.sourceItem, this.layoutSpec, this.label, this.content, this.enabled, this.description, this.selected, this.visible, this.trailing, this.onClick, this.onLongClick, this.leading, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
