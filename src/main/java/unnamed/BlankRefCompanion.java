/*
 * Companion of BlankRef: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlankRefCompanion {
    public final KSerializer serializer() {
        return BlankRefSerializer.INSTANCE;
    }
}
