/*
 * Holds x and y animation targets plus a zb2 index tracker. setOffsets updates all three together
 * only when x is non-negative; for example, x = -1 is logged through Logger2 and changes nothing.
 */
package unnamed;

public final class SpringOffsetState {
    public boolean ready;
    public Object lastValue;
    public final int variant;
    public final Assets xAnimation;
    public final Assets yAnimation;
    public final zb2 indexTracker;

    public SpringOffsetState(int x, int y, int variant) {
        this.variant = variant;
        this.xAnimation = FirstLessonScreenKt.createAnimatable(x);
        this.yAnimation = FirstLessonScreenKt.createAnimatable(y);
        // Variant 1 builds the tracker with 30 and 100; any other variant uses 90 and 200.
        this.indexTracker = variant == 1 ? new zb2(x, 30, 100) : new zb2(x, 90, 200);
    }

    public final void setOffsets(int x, int y) {
        if (x < 0.0f) {
            Logger2.log("Index should be non-negative (", x, 41);
        } else {
            this.xAnimation.setTarget(x);
            this.indexTracker.update(x);
            this.yAnimation.setTarget(y);
        }
    }
}
