/*
 * `ErrorUtils` is the name a written-out serializer (GoogleAuthResponseDtoSerializer) fails an
 * unknown element index by: kotlinx.serialization's UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
