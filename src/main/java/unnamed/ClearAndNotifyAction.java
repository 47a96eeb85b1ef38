/*
 * Zero-argument action that either delegates to next or resets value to the empty list and bumps counter.
 * It always returns bd5.a.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ClearAndNotifyAction implements qj1 {
    public final int mode;
    public final String label;
    public final qj1 next;
    public final MutableState value;
    public final MutableIntState counter;

    public ClearAndNotifyAction(String label, qj1 next, MutableState value, MutableIntState counter, int mode) {
        this.mode = mode;
        this.label = label;
        this.next = next;
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Both mode branches run identical code, so the mode value has no effect on what a() does.
        switch (mode) {
            case 0:
                // A non-null label delegates to next. Without a label, value is reset and counter
                // grows by one, so every reset changes counter even when value already held the empty list.
                if (label != null) {
                    this.next.a();
                } else {
                    value.setValue(CollectionsKt.emptyList());
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return bd5.a;
            default:
                if (label != null) {
                    this.next.a();
                } else {
                    value.setValue(CollectionsKt.emptyList());
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return bd5.a;
        }
    }
}
