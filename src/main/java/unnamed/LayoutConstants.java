/*
 * Holds fixed text, icon and elevation sizes set once in a static initializer.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class LayoutConstants {
    public static final float defaultElevation;
    public static final int titleSize;
    public static final int bodySize;
    public static final int captionSize;
    public static final int iconSize;
    public static final int iconPadding;

    static {
        // Reading Dp2.defaults makes that class initialize before these values are set.
        RoundedCornerShape defaults = Dp2.defaults;
        titleSize = 26;
        bodySize = 18;
        captionSize = 10;
        defaultElevation = 40.0f;
        iconSize = 18;
        iconPadding = 19;
    }
}
