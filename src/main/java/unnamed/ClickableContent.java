/*
 * A composable lambda that renders tag and the captured content in one of two ways: kind 0 calls
 * titledSection, and any other kind calls titledCard.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableContent implements TwoArgSuspendFunction {
    public final int kind;
    public final String tag;
    public final ComposableLambdaImpl threshold;

    public ClickableContent(String tag, ComposableLambdaImpl threshold, int kind0,
            int kind) {
        this.kind = kind;
        this.tag = tag;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        ComposableLambdaImpl threshold = this.threshold;
        String tag = this.tag;
        ec0 composer = (ec0)obj;
        ((Integer)obj2).getClass();
        // obj2 is only unboxed, which throws on null; both calls pass updateChangedFlags(55) in
        // its place.
        switch (kind) {
            case 0:
                ComposeHelpers2.titledSection(tag, threshold, composer, RuntimeHelpers.updateChangedFlags(55));
                break;
            default:
                BaseTask.titledCard(tag, threshold, composer, RuntimeHelpers.updateChangedFlags(55));
        }

        return unit;
    }
}
