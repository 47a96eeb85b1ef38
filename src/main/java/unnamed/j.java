/*
 * j: the shared throw helpers that R8 outlined from Kotlin's require/check/error and from the
 * libraries' own throw helpers. Every member throws; callers follow the call with a return or
 * `throw null` only to satisfy the compiler.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class j {
    private j() {
    }

    /** when over an enum with no matching branch. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** Compose's layout size check: each dimension must fit in 24 bits. */
    public static void e(int width, int height) {
        throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection changed while it was being read. */
    public static void q() {
        throw new ConcurrentModificationException();
    }

    /** require(...) / requireNotNull(...) with its message: IllegalArgumentException. */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) / error(message): IllegalStateException. */
    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    /** error("$message$value"): IllegalStateException with the value appended to the message. */
    public static void x(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
