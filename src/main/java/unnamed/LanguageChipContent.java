/*
 * The language chip's content in the learning path's top bar (kind 0): the current language and the
 * drop-down arrow (LanguageMenus.LanguageChip).
 */
package unnamed;

public final class LanguageChipContent implements uj1 {
    public final int kind;
    public final EnrollmentQuery language;
    public final boolean school;

    public LanguageChipContent(int kind, EnrollmentQuery language, boolean school) {
        this.kind = kind;
        this.language = language;
        this.school = school;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            LanguageMenus.INSTANCE.LanguageChip(this.language, this.school, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
