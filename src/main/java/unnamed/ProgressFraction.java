/*
 * Computes a progress fraction from the cursor position g() and the list size, using the formula
 * that mode selects.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableIntState;

public final class ProgressFraction implements Callback2 {
    public final int mode;
    public final List items;
    public final MutableIntState cursor;

    public ProgressFraction(List items, MutableIntState cursor, int mode) {
        this.mode = mode;
        this.items = items;
        this.cursor = cursor;
    }

    @Override
    public final Object a() {
        float f;
        switch (this.mode) {
            case 0: {
                // This is float division, so an empty list gives NaN or Infinity instead of
                // throwing.
                return Float.valueOf((float)this.cursor.getIntValue() / this.items.size());
            }
            case 1: {
                // The current item counts as done and the result is clamped to 0..1. For example,
                // position 2 of 4 gives 3/4 = 0.75.
                f = (float)this.cursor.getIntValue() + 1.0f;
                return Float.valueOf(hf1.R(f / this.items.size(), 0.0f, 1.0f));
            }
            case 2: {
                f = 1.0f;
                // An empty list reports 1. Otherwise the position is capped at the size, so
                // position 7 of 5 gives 1.0.
                if (!this.items.isEmpty()) {
                    int current = this.cursor.getIntValue();
                    int size = this.items.size();
                    f = (float)(current > size ? size : current) / this.items.size();
                }
                return Float.valueOf(f);
            }
        }
        // Any mode other than 0, 1 or 2 uses the mode-0 formula.
        return Float.valueOf((float)this.cursor.getIntValue() / this.items.size());
    }
}
