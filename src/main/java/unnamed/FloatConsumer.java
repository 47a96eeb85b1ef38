/*
 * Turns a one-argument function call into a float callback. invoke unboxes its argument as a
 * Float, hands it to the stored MutableFloatState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

public final class FloatConsumer implements InvokeFunction {
    public final int kind;
    public final MutableFloatState sink;

    public FloatConsumer(MutableFloatState sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        MutableFloatState sink = this.sink;
        float value = ((Float)obj).floatValue();
        // Every branch makes the same setFloatValue call, so kind has no effect here. An argument that is
        // not a Float fails at the cast above.
        switch (kind) {
            case 0:
                sink.setFloatValue(value);
                break;
            case 1:
                sink.setFloatValue(value);
                break;
            case 2:
                sink.setFloatValue(value);
                break;
            default:
                sink.setFloatValue(value);
        }

        return unit;
    }
}
