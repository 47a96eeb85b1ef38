/*
 * Holds one segment of slots that are shared between senders and receivers. Each slot's element
 * and state sit side by side in one AtomicReferenceArray, and states are changed through
 * compare-and-set. m takes a slot index, offset by SEGMENT_SIZE for the receiver side. It loops
 * until the slot's state can be resolved, then clears the element. When it replaces a parked
 * waiter, it also calls cleanupCell, which may report the global cell number to the owner before
 * calling n.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SegmentCells extends Segment {
    public final ContentOwner owner;
    // Each slot uses two cells: the element at 2*i and its state at 2*i+1
    public final java.util.concurrent.atomic.AtomicReferenceArray states;

    public SegmentCells(long id, SegmentCells prev, ContentOwner owner, int waiters) {
        super(id, prev, waiters);
        this.owner = owner;
        this.states = new java.util.concurrent.atomic.AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int l() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void m(int index, CoroutineContext context) {
        // For example, an index of SEGMENT_SIZE + 3 is read as receiver side, slot 3, while an
        // index of 3 is sender side, slot 3.
        boolean isReceiver = index >= SegmentConstants.SEGMENT_SIZE;
        int localIndex = isReceiver ? index - SegmentConstants.SEGMENT_SIZE : index;
        states.get(localIndex * 2);

        while (true) {
            Object state = getState(localIndex);

            if (state instanceof ParkedReceiver || state instanceof ParkedSender) {
                Object newState = isReceiver ?
                    (Object) SegmentConstants.DONE_RCV : SegmentConstants.BROKEN;

                // If the CAS fails, another thread changed the state, and the loop reads it again.
                if (casState(state, localIndex, newState)) {
                    setElement(localIndex, null);
                    // !isReceiver is passed as isBuffered, so only the sender-side path reports
                    // the cell to the owner.
                    cleanupCell(localIndex, !isReceiver);
                    return;
                }
            } else if (state != SegmentConstants.DONE_RCV && state != SegmentConstants.BROKEN) {
                if (state == SegmentConstants.RESUMED || state == SegmentConstants.POISONED) {
                    // RESUMED and POISONED are read again until they change, and the loop does not
                    // pause between reads.
                    continue;
                } else if (state == SegmentConstants.INTERRUPTED ||
                         state == SegmentConstants.IN_BUFFER ||
                         state == SegmentConstants.CANCELLED) {
                    return;
                } else {
                    Logger.warn("unexpected state: ", state);
                    return;
                }
            } else {
                // If the slot is already DONE_RCV or BROKEN, only the element reference is
                // dropped.
                setElement(localIndex, null);
                return;
            }
        }
    }

    /**
     * Keeps retrying compareAndSet while the cell still holds expected, compared by reference. It
     * returns false only once a different value has been seen.
     */
    public final boolean casState(Object expected, int index, Object newState) {
        int stateIndex = index * 2 + 1;

        java.util.concurrent.atomic.AtomicReferenceArray stateArray;
        do {
            stateArray = states;
            if (stateArray.compareAndSet(stateIndex, expected, newState)) {
                return true;
            }
        } while (stateArray.get(stateIndex) == expected);

        return false;
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void cleanupCell(int index, boolean isBuffered) {
        if (isBuffered) {
            // The global cell number is id * SEGMENT_SIZE + index; for example, segment 2, slot 5
            // gives 2 * SEGMENT_SIZE + 5.
            owner.onCellResumed(id * SegmentConstants.SEGMENT_SIZE + index);
        }
        n();
    }

    public final void setElement(int index, Object value) {
        states.set(index * 2, value);
    }

    public final void setStateAt(int index, Object value) {
        states.set(index * 2 + 1, value);
    }
}
