/*
 * Keeps a shared list of interactions that have started but not ended, and publishes whether that
 * list is non-empty. kind chooses which event family is tracked. Kind 0 adds StateFlowRef and
 * removes on StateFlowAdapter or StateFlowRemoval. Kind 1 handles focus, kind 2 handles hover, and
 * any other kind handles press. Each end event carries the handle of the start event it closes.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Flow collector keeping the list of started changes

public final class ItemsCollector implements SuspendFlowCollector {
    public final int kind;
    public final ArrayList items;
    public final MutableState nonEmpty;
    
    public ItemsCollector(ArrayList items, MutableState nonEmpty, int kind) {
        this.kind = kind;
        this.items = items;
        this.nonEmpty = nonEmpty;
    }
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a ListChange, or the cast throws.
        ListChange back = (ListChange)value;
        
        switch (kind) {
            case 0:
                if (back instanceof StateFlowRef) {
                    items.add(back);
                } else if (back instanceof StateFlowAdapter) {
                    // ArrayList.remove(Object) deletes the first equal element and does nothing if
                    // none is found, so an end event without a matching start is ignored.
                    items.remove(((StateFlowAdapter)back).handle);
                } else if (back instanceof StateFlowRemoval) {
                    items.remove(((StateFlowRemoval)back).handle);
                }
                break;
            case 1:
                if (back instanceof FocusGained) {
                    items.add(back);
                } else if (back instanceof FocusLost) {
                    items.remove(((FocusLost)back).handle);
                }
                break;
            case 2:
                if (back instanceof HoverEntered) {
                    items.add(back);
                } else if (back instanceof HoverExited) {
                    items.remove(((HoverExited)back).handle);
                }
                break;
            default:
                if (back instanceof PressStarted) {
                    items.add(back);
                } else if (back instanceof PressReleased) {
                    items.remove(((PressReleased)back).handle);
                } else if (back instanceof PressCancelled) {
                    items.remove(((PressCancelled)back).handle);
                }
                break;
        }
        
        // This runs after every emission, even when the event matched no branch.
        nonEmpty.setValue(!(items.isEmpty()));
        // emit completes without suspending and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
