/*
 * Layer modifier that shakes a graphics layer according to the current progress value. A sine bump
 * drives the horizontal offset, rotation and scale, and the "section" variant also moves
 * vertically. When disabled, every term collapses to rest.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ShakeEffect implements sj1 {
    public final Animatable progress;
    public final String variant;
    public final boolean disabled;
    public final int shakeKind;

    public ShakeEffect(Animatable progress, boolean disabled, int shakeKind, String variant) {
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
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        boolean isDisabled = this.disabled;
        if (isDisabled) {
            shake = 0.0f;
        } else {
            // sin(π·progress) is 0 at progress 0 and at progress 1, and peaks at 1 when progress
            // is 0.5.
            shake = (float) Math.sin(3.141592653589793d * floatValue);
        }
        float horizontal = (-shake) * ij4.b(LayerScopes.size(layer)) * (this.shakeKind == 1 ? 0.16f : 0.09f);
        layer.setTranslationX(horizontal);
        if (o22.w(this.variant, "section") && !isDisabled) {
            // The vertical offset is (progress - 1) · 0.55 of the layer width, which reaches 0 at
            // progress 1.
            vertical = ij4.d(LayerScopes.size(layer)) * (floatValue - 1.0f) * 0.55f;
        } else {
            vertical = 0.0f;
        }
        layer.setTranslationY(vertical);
        if (isDisabled) {
            angle = 0.0f;
        } else {
            angle = (this.shakeKind == 2 ? -9.0f : 5.0f) * shake;
        }
        layer.setRotationZ(angle);
        // Scale peaks at 1.04 when shake is 1 and is exactly 1 when disabled.
        layer.setScaleX((shake * 0.04f) + 1.0f);
        layer.setScaleY(layer.getScaleX());
        return bd5.a;
    }
}
