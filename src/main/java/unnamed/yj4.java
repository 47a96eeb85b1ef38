/*
 * Hand-on type for `yj4`, the first commit's short name for Compose's SkippableUpdater (the value a
 * layout's modifier materializer takes first). It holds the composer; getUpdater() is the real
 * SkippableUpdater that la0 and te hand on to the library's function in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class yj4 {
    public final Composer composer;

    public yj4(Composer composer) {
        this.composer = composer;
    }

    /** The real SkippableUpdater over the composer. */
    public Object getUpdater() {
        return RuntimeValueClasses.skippableUpdater(composer);
    }
}
