/*
 * The first commit's name for Compose's content scales: FIT is ContentScale.Fit (the whole image
 * inside the bounds, aspect kept).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
