/*
 * Hand-on for `f51`, the first commit's short name for EdgeEffectCompat's API 31 calls: each
 * member calls the platform EdgeEffect method of API 31.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class f51 {

    private f51() {
    }

    /** EdgeEffect.getDistance(). */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** EdgeEffect.onPullDistance(deltaDistance, displacement). */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
