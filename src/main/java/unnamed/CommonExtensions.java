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

    /** Brush.linearGradient over a list of colours (ColorPair3 items; SurfaceBorderContent). */
    public static androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors) {
        return ColorPair3.linearGradient(colors);
    }
}
