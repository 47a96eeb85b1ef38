/*
 * `PlayWordIcon` holds the "play word" icon of the story reader (ScreenContentLambda): material's
 * auto-mirrored VolumeUp (the speaker), made on first use.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayWordIcon {
    public static final Lazy vector = LazyKt.lazy(() -> VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE));

    private PlayWordIcon() {
    }
}
