/*
 * Hand-on for `tw1`, another short name of the first commit for material3's Icon: a for an
 * ImageVector, b for a Painter (both hand on as pm1.b does).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class tw1 {

    private tw1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        pm1.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        pm1.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
