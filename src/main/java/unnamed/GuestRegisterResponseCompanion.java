/*
 * Hands out the serializer of GuestRegisterResponseDto.
 */
package unnamed;

public final class GuestRegisterResponseCompanion {

    public final DataSerializer serializer() {
        return GuestRegisterResponseSerializer.INSTANCE;
    }
}
