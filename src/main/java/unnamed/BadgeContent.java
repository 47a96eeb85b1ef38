/*
 * Content of ByteMath's completion badge (a composable lambda): ByteMathContents.completionBadge. GUESS.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A composable lambda that draws ByteMathContents' completion badge in the accent colour of the
 * SuccessColors it holds, or skips its group when Compose reports nothing changed.
 */
public final class BadgeContent implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final SuccessColors colors;
    public final int kind;

    public BadgeContent(SuccessColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no argument changed, so an unchanged recomposition reuses the
        // last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The zero passes no changed flags to completionBadge.
            ByteMathContents.completionBadge(colors.accent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
