/*
 * Runs a step over each item of a list, one after the other, suspending between items when the
 * step suspends (ListIterationContinuation is the frame of processItems: the step, the iterator
 * and the list). Not in the first commit; written from that frame. GUESS: the list is the one the
 * stepper was built with, copied when processing starts; processItems gives Unit when every item
 * has been stepped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListStepper {
    public final List items;

    public ListStepper(List items) {
        this.items = items;
    }

    /** The compiled form of `suspend fun processItems(step: f3)`: a fresh call or a resume of frame. */
    public final Object processItems(f3 step, lf0 continuation) {
        ListIterationContinuation frame;
        if (continuation instanceof ListIterationContinuation
                && (((ListIterationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ListIterationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListIterationContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        List list;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                list = new ArrayList(items);
                iterator = list.iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                step = frame.L$0;
                iterator = frame.L$1;
                list = frame.L$2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            frame.L$0 = step;
            frame.L$1 = iterator;
            frame.L$2 = list;
            frame.label = 1;
            if (step.invoke(item, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
