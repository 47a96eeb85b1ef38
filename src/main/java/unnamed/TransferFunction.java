/*
 * Hand-on type: the app's transfer functions (colour-space curves) implement apply; Compose's
 * own DoubleFunction.invoke, which the colour-space code calls, hands on to it.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface TransferFunction extends DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
