/*
 * Applies a state value in one of two ways chosen by mode. Modes 0 and 1 read it as a number and
 * set it as the bottom inset of the given WebViewSdkInitializer. Any other mode reads it as a Dp,
 * converts it to whole pixels with the given Density, and returns it packed with 0 in a
 * LongResult.
 */
package unnamed;

import kotlin.Unit;
// The offset lambda's receiver is Compose's Density (it shadows the app's Density interface here);
// the graphics-layer lambda's is GraphicsLayerScope, the state a Compose State.
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;

public final class ValueApplier implements InvokeFunction {

    public final int mode;

    public final State state;

    public ValueApplier(State stateValue, int i) {
        this.mode = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State stateValue = this.state;
        switch (this.mode) {
            case 0:
                GraphicsLayerScope webViewSdkInitializer = (GraphicsLayerScope) obj;
                webViewSdkInitializer.getClass();
                webViewSdkInitializer.setTranslationY(((Number) stateValue.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsLayerScope webViewSdkInitializer2 = (GraphicsLayerScope) obj;
                webViewSdkInitializer2.getClass();
                webViewSdkInitializer2.setTranslationY(((Number) stateValue.getValue()).floatValue());
                return unit;
            default:
                Density density = (Density) obj;
                density.getClass();
                long packed = Surface.packInts(Densities.roundToPx(density, ((Dp) stateValue.getValue()).value), 0);
                return IntOffsetBox.box(packed);
        }
    }
}
