/*
 * Request body carrying the code sent to the phone when a profile's phone number is confirmed.
 * The code is required. Built by ProfilePhoneCodeRequestSerializer; compared by value; toString
 * keeps the code out of logs.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfilePhoneCodeRequest {
    public static final ProfilePhoneCodeRequestCompanion Companion = new ProfilePhoneCodeRequestCompanion();
    public final String code;

    /**
     * Bit 1 of mask says the code was read.
     */
    public ProfilePhoneCodeRequest(int mask, String code) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ProfilePhoneCodeRequestSerializer.INSTANCE.d());
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfilePhoneCodeRequest && Objects.equals(code, ((ProfilePhoneCodeRequest) obj).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilePhoneCodeRequest(redacted)";
    }
}
