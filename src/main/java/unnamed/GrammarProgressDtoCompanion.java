/*
 * Companion of GrammarProgressDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GrammarProgressDtoCompanion {
    public final KSerializer serializer() {
        return GrammarProgressDtoSerializer.INSTANCE;
    }
}
