/*
 * Hand-on for `jz`, the first commit's machine name for Alignment's companion (the letters k to x
 * are its alignments in declaration order) and for the coroutine-context keys the same class holds
 * (`L` the ContinuationInterceptor key, `T` the Job key).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class jz {
    public static final BiasAlignment k = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment l = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment m = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment n = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment o = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment p = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment q = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment r = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment.Vertical s = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical t = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical u = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Horizontal v = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal w = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal x = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();

    /** The names ScreenContent4 reads them by: rows centre vertically, columns start. */
    public static final BiasAlignment.Vertical rowAlignment = t;
    public static final BiasAlignment.Vertical buttonRowAlignment = t;
    public static final BiasAlignment.Horizontal columnAlignment = v;

    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<Job> T = Job.Key;

    private jz() {
    }

    /** The pointer hover icon nodes' traverse key (PointerHoverIconModifierNode's). */
    public static final String O = "androidx.compose.ui.input.pointer.PointerHoverIcon";
}
