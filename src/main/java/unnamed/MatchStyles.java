/*
 * `MatchStyles`: the match tile's shape and the local that lets a screen switch tile taps off
 * (MatchComposables.MatchItem). GUESS: no file provides the local, so taps are on by
 * default; the tile shape is rounded by 12 dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MatchStyles {
    public static final ProvidableCompositionLocal LocalClickEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final RoundedCornerShape tileShape = E4MatchPartsKt.matchTileShape();

    private MatchStyles() {
    }
}
