/*
 * `VectorDefaults` is the name the written-out icon builders (SpeechControlLambda, ScreenLambda) read
 * Compose's DefaultFillType by (PathFillType.NonZero as its int value), under two field names.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /** DefaultFillType. */
    public static final int fillType = VectorKt.getDefaultFillType();
    /** DefaultFillType. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
