/*
 * The Companion of ThemeMode: serializer() answers the enum serializer built once, lazily, in
 * ThemeMode.lazyCache.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ThemeMode.lazyCache.getValue();
    }
}
