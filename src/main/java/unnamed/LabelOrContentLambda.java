/*
 * Two-argument function whose behaviour is chosen by mode. Mode 0 builds a key string for a
 * RankEntry. Any other mode draws a fixed text label through w02.c in the given composer and
 * returns bd5.a.
 */
package unnamed;

public final class LabelOrContentLambda implements uj1 {
    public final int mode;

    public LabelOrContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ((Integer) obj).intValue();
                RankEntry entry = (RankEntry) obj2;
                Number number = entry.memberId;
                int value;
                String prefix;
                // A present memberId takes precedence over rank. For example, memberId 42 gives
                // te.l("member:", 42), and a null memberId with rank 3 gives te.l("rank:", 3).
                if (number != null) {
                    value = number.intValue();
                    prefix = "member:";
                } else {
                    value = entry.rank;
                    prefix = "rank:";
                }
                return te.l(prefix, value);
            }
            default: {
                ec0 composer = (ec0) obj;
                // When the low two bits of the int flags equal 2 and composer.F() is true, drawing
                // is skipped through S(); otherwise the label is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    w02.c("کد معرف (اختیاری)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return bd5.a;
            }
        }
    }
}
