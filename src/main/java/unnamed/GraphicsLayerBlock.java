/*
 * Graphics-layer lambda that writes an unpacked origin into two properties and sets a scale of
 * 1.08 when selected, 1 otherwise. The alpha is 0.42 when focused but not selected, and 1
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerBlock implements InvokeFunction {
    public final long $transformOrigin;
    public final boolean $isFocused;
    public final boolean $isSelected;

    /**
     * Note the order: z fills $isSelected and z2 fills $isFocused.
     */
    public GraphicsLayerBlock(long j, boolean z, boolean z2) {
        this.$transformOrigin = j;
        this.$isSelected = z;
        this.$isFocused = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope mutableDensity = (GraphicsLayerScope) obj;
        mutableDensity.setTranslationX(PackedPoints.unpackX(this.$transformOrigin));
        mutableDensity.setTranslationY(PackedPoints.unpackY(this.$transformOrigin));
        boolean z = this.$isSelected;
        mutableDensity.setScaleX(z ? 1.08F : 1.0f);
        mutableDensity.setScaleY(z ? 1.08F : 1.0f);
        mutableDensity.setAlpha((this.$isFocused && !z) ? 0.42f : 1.0f);
        return UnitResult.INSTANCE;
    }
}
