/*
 * `AbstractUtil` is a first-commit name for a class R8 merged from Compose runtime helpers; of it only
 * updateChangedFlags is called here (ScreenContentLambda2, the restart lambda of SliderDefaults.Track),
 * handed on to the real one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AbstractUtil {
    private AbstractUtil() {
    }

    /** updateChangedFlags(flags): the changed mask a restart hands on to the restarted call. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
