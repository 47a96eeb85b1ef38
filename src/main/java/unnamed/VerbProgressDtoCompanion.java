/*
 * The Companion of VerbProgressDto: serializer() answers its kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VerbProgressDtoCompanion {
    public final KSerializer serializer() {
        return VerbProgressDtoSerializer.INSTANCE;
    }
}
