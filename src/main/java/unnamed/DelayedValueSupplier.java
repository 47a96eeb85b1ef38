/*
 * On each call, converts timeMillis with ComposeHelpers2.toHex6 and combines the result with
 * CollectionFactory.INSTANCE through ResultKt.combine.
 */
package unnamed;

public final class DelayedValueSupplier implements Callback2 {
    public final long timeMillis;

    public DelayedValueSupplier(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        return ResultKt.combine(ComposeHelpers2.toHex6(timeMillis), CollectionFactory.INSTANCE);
    }
}
