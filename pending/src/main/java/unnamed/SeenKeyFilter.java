/*
 * Predicate over KeyedItem entries that returns true when the entry's key is not yet in
 * analytics.seenKeys. Both caseIndex branches perform the same check, and an entry of another type
 * fails the cast with ClassCastException.
 */
package unnamed;

public final class SeenKeyFilter extends LambdaBase implements InvokeFunction {
    public final int caseIndex;
    public final Analytics analytics;

    @Override
    public final Object invoke(Object entry) {
        Analytics analytics = this.analytics;
        switch (this.caseIndex) {
            case 0:
                KeyedItem bp = (KeyedItem) entry;
                return Boolean.valueOf(!analytics.seenKeys.containsKey(bp.key));
            default:
                KeyedItem bp2 = (KeyedItem) entry;
                return Boolean.valueOf(!analytics.seenKeys.containsKey(bp2.key));
        }
    }

    public SeenKeyFilter(Analytics analytics, int i) {
        super(1);
        this.caseIndex = i;
        this.analytics = analytics;
    }
}
