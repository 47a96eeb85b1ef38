/*
 * Content of ByteMath's result screen next-lesson card (a composable lambda): ByteMathContents.nextLessonCard. GUESS.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable content lambda taking a scope, composer and changed flags: it draws
 * ByteMathContents.nextLessonCard in the held accent color unless Compose lets it skip its group.
 */
public final class NextLessonCardContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final PracticeResult result;
    public final long accentColor;
    public final int kind;

    public NextLessonCardContent(PracticeResult result, long accentColor, int kind) {
        this.result = result;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when changed masked by 0x11 is exactly 0x10 and the composer is skipping;
        // changed 0x11 masks to 0x11, so the card is drawn.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ByteMathContents.nextLessonCard(accentColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
