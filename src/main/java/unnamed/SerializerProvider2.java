/*
 * Returns the shared PracticeDraftSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerProvider2 {
    public SerializerProvider2() {
    }

    public final DataSerializer serializer() {
        return PracticeDraftSerializer.INSTANCE;
    }
}
