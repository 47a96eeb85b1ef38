/*
 * Returns the shared GoogleAuthResponseDtoSerializer instance from serializer().
 */
package unnamed;

public final class GoogleAuthResponseDtoCompanion {
    public final DataSerializer serializer() {
        return GoogleAuthResponseDtoSerializer.INSTANCE;
    }
}
