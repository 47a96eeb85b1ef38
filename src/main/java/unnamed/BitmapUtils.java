/*
 * Bridges Android bitmaps and ColorSpaceModel: it reads a bitmap's color space with a fallback and
 * creates bitmaps from a model and a config int.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class BitmapUtils {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace getColorSpaceOf(Bitmap bitmap) {
        androidx.compose.ui.graphics.colorspace.ColorSpace b;
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null && (b = AndroidColorSpace_androidKt.toComposeColorSpace(colorSpace)) != null) {
            return b;
        }
        // Used when the bitmap has no color space or ColorSpaceConverter.b maps it to null.
        return ColorSpaces.INSTANCE.getSrgb();
    }

    public static final Bitmap createBitmapWithColorSpace(int i, int i2, int i3, boolean z, androidx.compose.ui.graphics.colorspace.ColorSpace model) {
        return Bitmap.createBitmap(i, i2, SpellingComposeUtils.toBitmapConfig(i3), z, AndroidColorSpace_androidKt.toAndroidColorSpace(model));
    }
}
