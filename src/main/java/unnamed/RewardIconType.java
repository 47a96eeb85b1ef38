/*
 * Maps each reward kind to an icon resource id and an optional label resource id.
 */
package unnamed;

public enum RewardIconType {
    CHEST_READY(2131230959, Integer.valueOf(2131230960)),
    CHEST_GEMS(2131230957, Integer.valueOf(2131230958)),
    CHEST_FREEZE(2131230955, Integer.valueOf(2131230956)),
    CHEST_BOOST(2131230953, Integer.valueOf(2131230954)),
    STREAK(2131230964, Integer.valueOf(2131230965)),
    FREEZE(2131230961, Integer.valueOf(2131230962)),
    BOOST(2131230951, Integer.valueOf(2131230952)),
    BADGE(2131230949, Integer.valueOf(2131230950)),
    LEAGUE_PROMOTION(2131230963, (Integer) null);

    public final int iconRes;
    /**
     * Null only for LEAGUE_PROMOTION, so readers must handle a missing label.
     */
    public final Integer labelRes;

    RewardIconType(int i, Integer num) {
        this.iconRes = i;
        this.labelRes = num;
    }
}
