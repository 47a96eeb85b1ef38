/*
 * g always returns the same value, bq1.c.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ContextProvider implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return coil.request.GlobalLifecycle.INSTANCE;
    }
}
