/*
 * The graphics layer of HighlightedTextField (the first commit builds it as GraphicsLayerBlock(
 * shakeOffset, density, 0), another reading than GraphicsLayerBlock's): the field is moved sideways
 * by the shake animation's current offset, in dp turned into pixels with the density.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class ShakeLayerBlock implements InvokeFunction {
    public final Animatable shakeOffset;
    public final Density density;
    public final int kind;

    public ShakeLayerBlock(Animatable shakeOffset, Density density, int kind) {
        this.shakeOffset = shakeOffset;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        layer.setTranslationX(((Number) this.shakeOffset.getValue()).floatValue() * this.density.getDensity());
        return Unit.INSTANCE;
    }
}
