/*
 * Holds the platform scroll friction, read once when the class loads, and remembers one wu0 fling
 * object for each density value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final wu0 rememberFrictionFling(ec0 composer) {
        composer.Y(904445851);
        Density density = (Density) composer.k(rc0.e);
        Float dp = density.c();
        composer.Y(1157296644);
        boolean changed = composer.f(dp);
        Object value = composer.O();
        // A new wu0 is built and stored only when density.c() has changed or the stored value is
        // wb0.a, so later recompositions reuse the same object.
        if (changed || value == wb0.a) {
            qm2 writer2 = new qm2(density);
            value = new wu0(writer2);
            composer.i0(value);
        }
        composer.r(false);
        wu0 frictionFling = (wu0) value;
        composer.r(false);
        return frictionFling;
    }
}
