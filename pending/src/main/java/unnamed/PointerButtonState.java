/*
 * Derives pointer button state and an event-type code from a list of entries and an optional
 * source holding a MotionEvent. With a MotionEvent, the code comes from its masked action. Without
 * one, it is inferred from the entries with be1.E and be1.C. The results are fixed in the
 * constructor, and mode stays writable afterwards.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerButtonState {
    public final List entries;
    public final wf1 source;
    public final int buttonState;
    /**
     * The only non-final field, so the computed event type can be overwritten after construction.
     */
    public int mode;

    public PointerButtonState(List list, wf1 sourcePointerInfo) {
        MotionEvent motionEvent;
        int eventType;
        this.entries = list;
        this.source = sourcePointerInfo;
        // buttonState falls back to 0 when there is no source or its event is null.
        this.buttonState = (sourcePointerInfo == null || (motionEvent = (MotionEvent) ((qn5) sourcePointerInfo.d).j_2) == null) ? 0 : motionEvent.getButtonState();
        if (sourcePointerInfo != null) {
            motionEvent = (MotionEvent) ((qn5) sourcePointerInfo.d).j_2;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            motionEvent.getMetaState();
        }
        MotionEvent motionEvent2 = sourcePointerInfo != null ? (MotionEvent) ((qn5) sourcePointerInfo.d).j_2 : null;
        // event type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other
        if (motionEvent2 == null) {
            // Without an event, the first entry that matches decides: be1.E gives 2 and be1.C
            // gives 1, with E tested first for each entry. If no entry matches, the default 3
            // stays.
            List list2 = this.entries;
            int size = list2.size();
            eventType = 3;
            for (int i2 = 0; i2 < size; i2++) {
                ql3 sampleVar = (ql3) list2.get(i2);
                if (be1.E(sampleVar)) {
                    eventType = 2;
                    break;
                } else if (be1.C(sampleVar)) {
                    eventType = 1;
                    break;
                }
            }
        } else {
            // Maps Android masked actions to the codes above. DOWN(0) and POINTER_DOWN(5) give 1,
            // UP(1) and POINTER_UP(6) give 2, MOVE(2) and HOVER_MOVE(7) give 3, SCROLL(8) gives 6,
            // HOVER_ENTER(9) gives 4 and HOVER_EXIT(10) gives 5. Any other action, such as
            // CANCEL(3), gives 0.
            int actionMasked = motionEvent2.getActionMasked();
            if (actionMasked == 0) {
                eventType = 1;
            } else if (actionMasked != 1) {
                if (actionMasked != 2) {
                    switch (actionMasked) {
                        case 5:
                            eventType = 1;
                            break;
                        case 6:
                            eventType = 2;
                            break;
                        case 7:
                            eventType = 3;
                            break;
                        case 8:
                            eventType = 6;
                            break;
                        case 9:
                            eventType = 4;
                            break;
                        case 10:
                            eventType = 5;
                            break;
                        default:
                            eventType = 0;
                            break;
                    }
                } else {
                    eventType = 3;
                }
            } else {
                eventType = 2;
            }
        }
        this.mode = eventType;
    }
}
