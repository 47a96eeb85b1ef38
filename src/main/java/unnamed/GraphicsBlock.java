/*
 * Graphics-layer blocks of the app's compiled form, chosen by kind. Kind 16 is the image viewer's
 * image layer (WeightSliderComposable): the image is scaled by the zoom state on both axes and moved
 * by the pan offset state (an Offset boxed as the app's Offset or o43).
 * (Not in the first commit; written from its caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsBlock implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public GraphicsBlock(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 16: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float scale = ((MutableFloatState) this.first).getFloatValue();
                Object offset = ((MutableState) this.second).getValue();
                long packed = offset instanceof Offset ? ((Offset) offset).packedValue : offset instanceof o43 ? ((o43) offset).packed : 0L;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) packed));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GraphicsBlock kind " + this.kind);
        }
    }
}
