/*
 * Returns the shared ContentSerializer instance.
 */
package unnamed;

public final class SerializerHolder5 {

    public final c62 serializer() {
        return ContentSerializer.INSTANCE;
    }

}
