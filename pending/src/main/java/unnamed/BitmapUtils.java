/*
 * Bridges Android bitmaps and ColorSpaceModel: it reads a bitmap's color space with a fallback and
 * creates bitmaps from a model and a config int.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapUtils {
    public static final ColorSpaceModel getColorSpaceOf(Bitmap bitmap) {
        ColorSpaceModel b;
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null && (b = ColorSpaceConverter.b(colorSpace)) != null) {
            return b;
        }
        // Used when the bitmap has no color space or ColorSpaceConverter.b maps it to null.
        return ColorSpaces.c;
    }

    public static final Bitmap createBitmapWithColorSpace(int i, int i2, int i3, boolean z, ColorSpaceModel model) {
        return Bitmaps.d(i, i2, SpellingComposeUtils.toBitmapConfig(i3), z, ColorSpaceConverter.a(model));
    }
}
