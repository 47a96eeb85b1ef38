/*
 * Hands out the shared PhoneReauthVerifyRequestSerializer instance as PhoneReauthVerifyRequest's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhoneReauthVerifyRequestCompanion {
    public final KSerializer serializer() {
        return PhoneReauthVerifyRequestSerializer.INSTANCE;
    }
}
