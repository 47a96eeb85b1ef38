/*
 * Returns the shared CultureProgressDtoSerializer singleton as a DataSerializer on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final DataSerializer serializer() {
        return CultureProgressDtoSerializer.INSTANCE;
    }
}
