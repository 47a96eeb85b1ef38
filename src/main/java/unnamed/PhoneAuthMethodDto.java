/*
 * The server's answer to a phone sign-in: which method it used, and whether the account was
 * newly created or recovered. All three elements are required. Built by
 * PhoneAuthMethodDtoSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhoneAuthMethodDto {
    public final String method;
    public final boolean newlyCreated;
    public final boolean recovered;

    /**
     * seen holds one bit per element read: 1 method, 2 newly_created, 4 recovered.
     */
    public PhoneAuthMethodDto(int seen, String method, boolean newlyCreated, boolean recovered) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhoneAuthMethodDtoSerializer.INSTANCE.d());
        }
        this.method = method;
        this.newlyCreated = newlyCreated;
        this.recovered = recovered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAuthMethodDto)) {
            return false;
        }
        PhoneAuthMethodDto other = (PhoneAuthMethodDto) obj;
        return Objects.equals(method, other.method) && newlyCreated == other.newlyCreated && recovered == other.recovered;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(method, newlyCreated, recovered);
    }

    @Override
    public final String toString() {
        return "PhoneAuthMethodDto(method=" + method + ", newlyCreated=" + newlyCreated + ", recovered=" + recovered + ")";
    }
}
