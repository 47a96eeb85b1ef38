/*
 * No-argument action that passes its fixed selection to the target function and returns the unit
 * value. Both index cases make the same call, so the index does not change what happens.
 */
package unnamed;

public final class SubmitAction implements Callback2 {
    public final int index;
    public final InvokeFunction target;
    public final Selection2 argument;

    /**
     * The constructor takes target, argument and then index, which differs from the field order.
     */
    public SubmitAction(InvokeFunction invokeFunction, Selection2 selection2, int i) {
        this.index = i;
        this.target = invokeFunction;
        this.argument = selection2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object unit = UnitValue.INSTANCE;
        Selection2 selection2 = this.argument;
        InvokeFunction invokeFunction = this.target;
        switch (i) {
            case 0:
                invokeFunction.invoke(selection2);
                return unit;
            default:
                invokeFunction.invoke(selection2);
                return unit;
        }
    }
}
