/*
 * A kotlin.Lazy made by kotlin's lazy(mode, initializer), under the app's names for Lazy; every
 * member hands on to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHandOn implements LazyValue, ha2 {
    public final Lazy<Object> real;

    public LazyHandOn(LazyModeHandOn mode, Function0<?> initializer) {
        this.real = LazyKt.lazy(mode.real(), (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
