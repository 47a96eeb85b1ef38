/*
 * Applies a state value in one of two ways chosen by mode. Modes 0 and 1 read it as a number and
 * set it as the bottom inset of the given WebViewSdkInitializer. Any other mode reads it as a Dp,
 * converts it to whole pixels with the given Density, and returns it packed with 0 in a
 * LongResult.
 */
package unnamed;

import kotlin.Unit;

public final class ValueApplier implements InvokeFunction {

    public final int mode;

    public final StateValue state;

    public ValueApplier(StateValue stateValue, int i) {
        this.mode = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateValue stateValue = this.state;
        switch (this.mode) {
            case 0:
                WebViewSdkInitializer webViewSdkInitializer = (WebViewSdkInitializer) obj;
                webViewSdkInitializer.getClass();
                webViewSdkInitializer.setBottomInset(((Number) stateValue.getValue()).floatValue());
                return unit;
            case 1:
                WebViewSdkInitializer webViewSdkInitializer2 = (WebViewSdkInitializer) obj;
                webViewSdkInitializer2.getClass();
                webViewSdkInitializer2.setBottomInset(((Number) stateValue.getValue()).floatValue());
                return unit;
            default:
                Density density = (Density) obj;
                density.getClass();
                long packed = Surface.packInts(density.roundToPx(((Dp) stateValue.getValue()).value), 0);
                return new LongResult(packed);
        }
    }
}
