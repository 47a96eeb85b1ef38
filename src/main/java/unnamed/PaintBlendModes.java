/*
 * Sets a Paint's blend mode from an integer code, after converting the code with Text.toBlendMode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModes {
    public static final PaintBlendModes INSTANCE = new PaintBlendModes();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(Text.toBlendMode(blendMode));
    }
}
