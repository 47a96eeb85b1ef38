/*
 * Hands out the shared PhoneChallengeDtoSerializer instance as this DTO's serializer.
 */
package unnamed;

public final class PhoneChallengeDtoCompanion {
    public final DataSerializer serializer() {
        return PhoneChallengeDtoSerializer.INSTANCE;
    }
}
