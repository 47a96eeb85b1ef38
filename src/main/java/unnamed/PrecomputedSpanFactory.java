/*
 * Subclass of n74 whose test f accepts only PrecomputedText; the int argument goes straight to the
 * superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedSpanFactory extends n74 {
    @Override
    public final boolean f(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedSpanFactory(int i) {
        super(i);
    }
}
