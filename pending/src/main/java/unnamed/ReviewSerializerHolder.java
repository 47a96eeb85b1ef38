/*
 * Returns the shared ReviewSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class ReviewSerializerHolder {
    public final DataSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
