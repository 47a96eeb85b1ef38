/*
 * StoredPhoneCodeDto's companion: hands out StoredPhoneCodeDtoSerializer.
 */
package unnamed;

public final class StoredPhoneCodeDtoCompanion {
    public final DataSerializer serializer() {
        return StoredPhoneCodeDtoSerializer.INSTANCE;
    }
}
