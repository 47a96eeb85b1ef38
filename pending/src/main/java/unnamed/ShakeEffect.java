/*
 * Layer modifier that shakes a t34 layer according to the current progress value. A sine bump
 * drives the horizontal offset, rotation and scale, and the "section" variant also moves
 * vertically. When disabled, every term collapses to rest.
 */
package unnamed;

public final class ShakeEffect implements sj1 {
    public final ld progress;
    public final String variant;
    public final boolean disabled;
    public final int shakeKind;

    public ShakeEffect(ld progress, boolean disabled, int shakeKind, String variant) {
        this.progress = progress;
        this.disabled = disabled;
        this.shakeKind = shakeKind;
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj) {
        float shake;
        float vertical;
        float angle;
        t34 layer = (t34) obj;
        float floatValue = ((Number) this.progress.d()).floatValue();
        boolean isDisabled = this.disabled;
        if (isDisabled) {
            shake = 0.0f;
        } else {
            // sin(π·progress) is 0 at progress 0 and at progress 1, and peaks at 1 when progress
            // is 0.5.
            shake = (float) Math.sin(3.141592653589793d * floatValue);
        }
        float horizontal = (-shake) * ij4.b(layer.x) * (this.shakeKind == 1 ? 0.16f : 0.09f);
        layer.s(horizontal);
        if (o22.w(this.variant, "section") && !isDisabled) {
            // The vertical offset is (progress - 1) · 0.55 of ij4.d(layer.x), which reaches 0 at
            // progress 1.
            vertical = ij4.d(layer.x) * (floatValue - 1.0f) * 0.55f;
        } else {
            vertical = 0.0f;
        }
        layer.r(vertical);
        if (isDisabled) {
            angle = 0.0f;
        } else {
            angle = (this.shakeKind == 2 ? -9.0f : 5.0f) * shake;
        }
        layer.g(angle);
        // Scale peaks at 1.04 when shake is 1 and is exactly 1 when disabled.
        layer.h((shake * 0.04f) + 1.0f);
        layer.i(layer.j);
        return bd5.a;
    }
}
