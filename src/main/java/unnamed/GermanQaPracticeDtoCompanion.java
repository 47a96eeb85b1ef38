/*
 * Companion of GermanQaPracticeDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GermanQaPracticeDtoCompanion {
    public final KSerializer serializer() {
        return GermanQaPracticeDtoSerializer.INSTANCE;
    }
}
