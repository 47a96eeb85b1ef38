/*
 * kotlin's lazy(mode, initializer) under the names the DTOs call it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyHandOn create(LazyModeHandOn mode, Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }

    public static LazyHandOn of(LazyModeHandOn mode, Function0<?> initializer) {
        return new LazyHandOn(mode, initializer);
    }
}
