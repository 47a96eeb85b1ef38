/*
 * Returns the shared CompanionDataSerializer.INSTANCE, typed as the general DataSerializer.
 */
package unnamed;

public final class SerializerAccess {

    public final DataSerializer serializer() {
        return CompanionDataSerializer.INSTANCE;
    }
}
