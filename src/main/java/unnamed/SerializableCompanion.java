/*
 * Companion exposing NullValue.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final DataSerializer serializer() {
        return NullValue.INSTANCE;
    }
}
