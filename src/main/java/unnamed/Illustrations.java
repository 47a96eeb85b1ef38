/*
 * The celebration illustration as ByteMath calls it (its compiled call with the changed and default
 * masks before the composer): ByteMathArt.illustration. GUESS.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Illustrations {
    private Illustrations() {
    }

    public static void illustration(int variant, int changed, int defaults, Composer composer, Modifier modifier, String name, Object extra) {
        ByteMathArt.illustration(variant, modifier, name, MangledCalls.real(composer), 0);
    }

    /** Modifier.shadow(elevation dp, shape) (the default mask leaves clip and colours as Compose's defaults). */
    public static Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return SegmentedTabHandOns.shadow(modifier, elevation, shape);
    }
}
