/*
 * The leaderboard button's content in the learning path's top bar (LessonScreensKt.LessonTopBar,
 * kind 0): material's Leaderboard icon in the theme's accent swatch (ProfileButtonIcons).
 */
package unnamed;

public final class LeaderboardIconContent implements uj1 {
    public final TextStyleDefaults colors;
    public final int kind;

    public LeaderboardIconContent(TextStyleDefaults colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) ec0.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            ProfileButtonIconKt.LeaderboardButtonIcon(this.colors.accent, MangledCalls.real(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
