/*
 * Adapts ExerciseComposables.NumberBadge to a two-argument composable call. It passes the three
 * captured values and changed flags computed from 1, and ignores the incoming flag number.
 */
package unnamed;

public final class ScreenContentLambda3 implements TwoArgSuspendFunction {
    public final int $isDark;
    public final boolean $isLarge;
    public final boolean $someBool;

    /**
     * The second int is accepted but not stored.
     */
    public ScreenContentLambda3(int i, int i2, boolean z, boolean z2) {
        this.$isDark = i;
        this.$isLarge = z;
        this.$someBool = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ec0 composer = (ec0) obj;
        Number number = (Number) obj2;
        number.intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        ExerciseComposables.NumberBadge(this.$isDark, this.$isLarge, this.$someBool, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
