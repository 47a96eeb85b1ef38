/*
 * Writes the display's full real size into the given point.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void queryRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
