/*
 * `DisplayLocals`: the display settings MatchComposables reads. LocalReduceMotion is the app's
 * reduce-motion local (MotionLocals.localReduceMotion). LocalButtonShapesEnabled is the flag the
 * match board hands to its effect beside the sound player (turned off while a screen reader
 * runs): GUESS: the sound setting, ThemeLocals.localSoundEnabled, as ByteMath hands it to
 * its sound effects with the same player.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DisplayLocals {
    public static final ProvidableCompositionLocal LocalReduceMotion = MotionLocals.localReduceMotion;
    public static final ProvidableCompositionLocal LocalButtonShapesEnabled = ThemeLocals.localSoundEnabled;

    private DisplayLocals() {
    }
}
