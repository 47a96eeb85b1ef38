/*
 * The unit header card's content on the learning path (a Card's ColumnScope content in compiled
 * form, kind 1): UnitHeaderBody with the level, the section and the unit.
 */
package unnamed;

public final class UnitHeaderContent implements vj1 {
    public final ModuleRequest level;
    public final SectionDto track;
    public final UnitDto unit;
    public final int kind;

    public UnitHeaderContent(ModuleRequest level, SectionDto track, UnitDto unit, int kind) {
        this.level = level;
        this.track = track;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            PathHeaderViewsKt.UnitHeaderBody(this.level, this.track, this.unit, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
