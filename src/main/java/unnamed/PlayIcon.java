/*
 * `PlayIcon` holds the play icon the exercise sheet draws before "play sentence" and "play sample"
 * (ExerciseSheetContent kinds 5 and 6): material's PlayArrow, made on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayIcon {
    public static final Lazy a = LazyKt.lazy(UiUtils::getPlayArrowIcon);

    private PlayIcon() {
    }
}
