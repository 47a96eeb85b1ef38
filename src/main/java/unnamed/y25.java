/*
 * Hand-on for `y25`, the first commit's name for a boxed TextAlign (a value class over an int:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The written-out code builds it with
 * `new y25(value)`; textAlign() gives the real TextAlign for the library calls.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

public final class y25 {
    private static final MethodHandle BOX = MangledCalls.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int a;

    public y25(int value) {
        this.a = value;
    }

    /** The real TextAlign of this value. */
    public TextAlign textAlign() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** A y25 or a TextAlign (or null) as the real TextAlign. */
    static TextAlign of(Object value) {
        return value instanceof y25 ? ((y25) value).textAlign() : (TextAlign) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y25 && ((y25) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
