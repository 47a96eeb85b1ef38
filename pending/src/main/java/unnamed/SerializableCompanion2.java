/*
 * Returns the shared CompanionSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

public final class SerializableCompanion2 {
    public final c62 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
