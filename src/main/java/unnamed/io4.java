/*
 * Hand-on for `io4`, the first commit's short name for a class holding, among others, kotlin.text's
 * Char.isWhitespace.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class io4 {

    private io4() {
    }

    /** isWhitespace(). */
    public static boolean K(char character) {
        return CharsKt.isWhitespace(character);
    }
}
