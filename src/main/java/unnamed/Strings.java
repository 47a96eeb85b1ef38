/*
 * App helper facade (R8 outlines): string building and one Compose group-and-remember sequence.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return a + String.valueOf(b);
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return a + String.valueOf(b) + c;
    }

    /** a + b + c. */
    public static String join(Object a, Object b, Object c) {
        return a + String.valueOf(b) + c;
    }

    /** a + b. */
    public static String plus(Object a, Object b) {
        return a + String.valueOf(b);
    }

    /** prefix + first + middle + second. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Opens the replace groups outerKey and innerKey and returns the remembered value. */
    public static Object switchGroupAndRemember(int outerKey, int innerKey, Composer composer) {
        return GroupHelpers.startAndRemember(outerKey, innerKey, composer);
    }
}
