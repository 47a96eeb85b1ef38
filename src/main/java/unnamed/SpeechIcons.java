/*
 * `SpeechIcons` holds the sound icons of the speech control (SpeechControlLambda): sound on while
 * playing, sound off otherwise (material's auto-mirrored VolumeUp and VolumeOff), made on first use.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpeechIcons {
    public static final Lazy soundOnIcon = LazyKt.lazy(() -> VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE));
    public static final Lazy soundOffIcon = LazyKt.lazy(() -> VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE));

    private SpeechIcons() {
    }
}
