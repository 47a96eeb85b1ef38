/*
 * Hand-on for `Alignment` where the first commit reads it as a holder of Compose's alignments (the
 * values of Alignment's companion, under the names and letters the files use; see jz) and of the
 * ContinuationInterceptor key. Files that use Alignment as a type import Compose's interface.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Alignment {
    public static final BiasAlignment k = jz.k;
    public static final BiasAlignment n = jz.n;
    public static final BiasAlignment o = jz.o;
    public static final BiasAlignment.Vertical s = jz.s;
    public static final BiasAlignment.Vertical t = jz.t;
    public static final BiasAlignment.Horizontal v = jz.v;

    public static final BiasAlignment TopStart = jz.k;
    public static final BiasAlignment topStart = jz.k;
    public static final BiasAlignment TOP_START = jz.k;
    public static final BiasAlignment TOP = jz.k;
    public static final BiasAlignment topCenter = jz.l;
    public static final BiasAlignment TOP_CENTER = jz.l;
    public static final BiasAlignment TopEnd = jz.m;
    public static final BiasAlignment VERTICAL_CENTER = jz.n;
    public static final BiasAlignment center = jz.o;
    public static final BiasAlignment CENTER = jz.o;
    public static final BiasAlignment centerAlignment = jz.o;
    public static final BiasAlignment BOTTOM_CENTER = jz.r;

    public static final BiasAlignment.Vertical START = jz.s;
    public static final BiasAlignment.Vertical topVertical = jz.s;
    public static final BiasAlignment.Vertical centerVertically = jz.t;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = jz.t;

    public static final BiasAlignment.Horizontal start = jz.v;
    public static final BiasAlignment.Horizontal startHorizontal = jz.v;
    public static final BiasAlignment.Horizontal columnAlignment = jz.v;
    public static final BiasAlignment.Horizontal centerHorizontally = jz.w;
    public static final BiasAlignment.Horizontal CenterHorizontally = jz.w;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = jz.w;
    public static final BiasAlignment.Horizontal CENTER_VERTICAL = jz.w;

    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private Alignment() {
    }

    /** The shared config of the image loader's FailureCallback (its ImageLoaderHolder constructor). */
    public static final CallbackConfig CALLBACK_CONFIG = new CallbackConfig("image_loader");
}
