/*
 * Helpers called from the written-out Java code; encodeUtf8 hands on to okio's ByteString.
 */
package unnamed;

import okio.ByteString;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The UTF-8 bytes of text as a ByteString, as okio's encodeUtf8 gives them. */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
