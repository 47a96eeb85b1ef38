/*
 * Companion of DeleteWithProofRequest: returns the shared DeleteWithProofRequestSerializer.INSTANCE.
 */
package unnamed;

public final class ReviewSerializerHolder {
    public final DataSerializer serializer() {
        return DeleteWithProofRequestSerializer.INSTANCE;
    }
}
