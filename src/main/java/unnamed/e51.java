/*
 * Hand-on for `e51`, the first commit's short name for EdgeEffectCompat's pre-API 31 pull: a calls
 * the platform EdgeEffect.onPull(deltaDistance, displacement).
 */
package unnamed;

import android.widget.EdgeEffect;

public final class e51 {

    private e51() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
