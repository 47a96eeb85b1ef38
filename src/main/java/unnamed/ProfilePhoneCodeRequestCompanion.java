/*
 * Hands out the serializer for ProfilePhoneCodeRequest.
 */
package unnamed;

public final class ProfilePhoneCodeRequestCompanion {

    public final DataSerializer serializer() {
        return ProfilePhoneCodeRequestSerializer.INSTANCE;
    }
}
