/*
 * Applies a font-variation settings string to a Paint.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Helper for setting font variations.
 */
public abstract class FontVariationHelper {

    public static void setFontVariation(Paint paint, String variation) {
        // The boolean returned by setFontVariationSettings is ignored.
        paint.setFontVariationSettings(variation);
    }
    
}
