/*
 * Companion accessor whose serializer() always returns the shared instance gd5.a.
 */
package unnamed;

public final class SerializerCompanion {
    public final c62 serializer() {
        return gd5.a;
    }
}
