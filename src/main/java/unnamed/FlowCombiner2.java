/*
 * FlowCombiner2: the holder of the composition local through which the app's navigation host
 * (AuthNavKt.AuthNavHost) hands its ScreenContextRegistry, the screen contexts kept for problem
 * reports (DispatchedAction kind 7 reads the registry), to the screens it shows. The host remembers
 * one registry and provides it here. (Not in the first commit; written from that use. Nothing reads
 * the local outside a provider, so it has no default registry.)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FlowCombiner2 {
    private FlowCombiner2() {
    }

    /** The screen-context registry of the enclosing navigation host. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
