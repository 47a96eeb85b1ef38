/*
 * Gives access to the shared SerializedTypeSerializer instance.
 */
package unnamed;

public final class SerializedTypeCompanion {
    public final DataSerializer serializer() {
        return SerializedTypeSerializer.INSTANCE;
    }
}
