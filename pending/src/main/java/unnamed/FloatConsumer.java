/*
 * Turns a one-argument function call into a float callback. invoke unboxes its argument as a
 * Float, hands it to the stored FloatReceiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatConsumer implements InvokeFunction {
    public final int kind;
    public final FloatReceiver sink;

    public FloatConsumer(FloatReceiver sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        FloatReceiver sink = this.sink;
        float value = ((Float)obj).floatValue();
        // Every branch makes the same accept call, so kind has no effect here. An argument that is
        // not a Float fails at the cast above.
        switch (kind) {
            case 0:
                sink.accept(value);
                break;
            case 1:
                sink.accept(value);
                break;
            case 2:
                sink.accept(value);
                break;
            default:
                sink.accept(value);
        }

        return unit;
    }
}
