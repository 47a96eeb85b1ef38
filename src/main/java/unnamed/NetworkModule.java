/*
 * Holds one static local whose default value comes from DefaultValueFactory(22).
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class NetworkModule {

    public static final ProvidableCompositionLocal client;

    /** The image loader provided to the composables below it; null when none is provided. */
    public static final ProvidableCompositionLocal loaderLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(22);
        client = CompositionLocalKt.staticCompositionLocalOf(factory);
        loaderLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }
}
