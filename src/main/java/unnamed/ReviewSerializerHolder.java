/*
 * Companion of DeleteWithProofRequest: returns the shared DeleteWithProofRequestSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerHolder {
    public final KSerializer serializer() {
        return DeleteWithProofRequestSerializer.INSTANCE;
    }
}
