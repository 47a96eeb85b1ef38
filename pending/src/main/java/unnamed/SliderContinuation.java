/*
 * Resumption state for SliderOwner.settle: keeps the resumed result and a label, and on resume
 * calls settle again with null, 0.0f, null and itself.
 */
package unnamed;

public final class SliderContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public final SliderOwner owner;

    public SliderContinuation(SliderOwner sliderOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        owner = sliderOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.settle(null, 0.0f, null, this);
    }
}
