/*
 * What the app's graphics-layer blocks read from Compose's GraphicsLayerScope that Java can't call
 * by name: size (a Size value class, so its getter's JVM name is mangled) as the packed long that
 * ij4.b/ij4.d take apart.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LayerScopes {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GraphicsLayerScope.getSize", e);
        }
    }

    private LayerScopes() {
    }

    /** scope.size, packed. */
    public static long size(GraphicsLayerScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
