/*
 * Exposes im3.a as the c62 serializer, returning that same static value on every call.
 */
package unnamed;

public final class CultureProgressDtoCompanion {
    public final c62 serializer() {
        return im3.a;
    }
}
