/*
 * The sound-effect player's composition local. MainScreen provides the activity's
 * SoundEffectPlayer under it (the first commit names it SharedHolder.AUTO_FALLBACK there, a copy of
 * the runtime's dynamic local that stays out), ComposeLambda provides it again for nested content,
 * and the game screens (ByteMath, MatchComposables) read it. Like the runtime's compositionLocalOf it compares values
 * structurally; with no provider it holds null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SoundLocals {
    public static final ProvidableCompositionLocal localSoundPlayer =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    /** The same local as MatchComposables reads it. */
    public static final ProvidableCompositionLocal LocalSoundEffects = localSoundPlayer;

    private SoundLocals() {
    }
}
