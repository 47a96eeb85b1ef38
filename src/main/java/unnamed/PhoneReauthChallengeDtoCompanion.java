/*
 * Hands out the shared PhoneReauthChallengeDtoSerializer instance as this DTO's serializer.
 */
package unnamed;

public final class PhoneReauthChallengeDtoCompanion {
   public final DataSerializer serializer() {
      return PhoneReauthChallengeDtoSerializer.INSTANCE;
   }
}
