/*
 * Saved state for a suspended ListStepper.processItems call, keeping the f3 value, the iterator
 * and the list between suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIterationContinuation extends lf0 {

    public f3 L$0;
    public Iterator L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ListStepper owner;

    public ListIterationContinuation(ListStepper listCollector, lf0 completion) {
        super(completion);
        this.owner = listCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on label, then processItems is re-entered with a null first
        // argument, so it relies on this object's fields.
        this.label = this.label | 0x80000000;
        return this.owner.processItems(null, this);
    }

}
