/*
 * A section card's content on the learning path (a Card's ColumnScope content in compiled form):
 * SectionCardBody with the section's title (its own, else the base title), lock, progress and the
 * unit to open.
 */
package unnamed;

public final class SectionCardContent implements vj1 {
    public final Integer completedCount;
    public final int unitCount;
    public final boolean locked;
    public final boolean current;
    public final String unitTitle;
    public final Callback2 onSelectItem;
    public final Holder2 section;
    public final String baseTitle;

    public SectionCardContent(Integer completedCount, int unitCount, boolean locked, boolean current, String unitTitle,
            Callback2 onSelectItem, Holder2 section, String baseTitle) {
        this.completedCount = completedCount;
        this.unitCount = unitCount;
        this.locked = locked;
        this.current = current;
        this.unitTitle = unitTitle;
        this.onSelectItem = onSelectItem;
        this.section = section;
        this.baseTitle = baseTitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            String title = this.section.section != null && this.section.section.title != null ? this.section.section.title : this.baseTitle;
            PathHeaderViewsKt.SectionCardBody(this.completedCount, this.unitCount, this.locked, this.current, this.unitTitle,
                    this.onSelectItem, title, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
