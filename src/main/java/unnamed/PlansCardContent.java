/*
 * The plans button's label on the learning path (a Button's RowScope content in compiled form,
 * kind 1): "ساخت حساب" (create an account) for a guest, else "دیدن پلن‌ها" (see the plans), the
 * rule the level sheet's plans button follows (LessonScreensKt).
 */
package unnamed;

public final class PlansCardContent implements vj1 {
    public final int kind;
    public final UiState uiState;

    public PlansCardContent(int kind, UiState uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            String label = this.uiState.story.profile.guest ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628"
                    : "\u062f\u06cc\u062f\u0646 \u067e\u0644\u0646\u200c\u0647\u0627";
            ProfileButtonIconKt.ButtonLabel(label, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
