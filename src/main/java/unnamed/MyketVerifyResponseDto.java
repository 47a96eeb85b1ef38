/*
 * The server's reply to billing/myket/verify/ (VerifyResponseDtoSerializer reads and writes it):
 * the verification status, whether the server had already processed this purchase, the
 * transaction id, whether the purchase must still be consumed at the store (true when the field
 * is absent) and the entitlement it grants.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MyketVerifyResponseDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final boolean alreadyProcessed;
    public final Integer transactionId;
    public final boolean consumeRequired;
    public final EntitlementDto entitlement;

    /**
     * seen has a bit for every field read: status 1, already_processed 2, transaction_id 4,
     * consume_required 8, entitlement 16. status, transaction_id and entitlement are required.
     */
    public MyketVerifyResponseDto(int seen, String status, boolean alreadyProcessed, Integer transactionId,
            boolean consumeRequired, EntitlementDto entitlement) {
        if (21 != (seen & 21)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 21, VerifyResponseDtoSerializer.INSTANCE.d());
        }
        this.status = status;
        this.alreadyProcessed = (seen & 2) == 0 ? false : alreadyProcessed;
        this.transactionId = transactionId;
        this.consumeRequired = (seen & 8) == 0 ? true : consumeRequired;
        this.entitlement = entitlement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyketVerifyResponseDto)) {
            return false;
        }
        MyketVerifyResponseDto other = (MyketVerifyResponseDto) obj;
        return Objects.equals(status, other.status) && alreadyProcessed == other.alreadyProcessed
                && Objects.equals(transactionId, other.transactionId) && consumeRequired == other.consumeRequired
                && Objects.equals(entitlement, other.entitlement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, alreadyProcessed, transactionId, consumeRequired, entitlement);
    }

    @Override
    public String toString() {
        return "MyketVerifyResponseDto(status=" + status + ", alreadyProcessed=" + alreadyProcessed + ", transactionId="
                + transactionId + ", consumeRequired=" + consumeRequired + ", entitlement=" + entitlement + ")";
    }

    public static final class Companion {
        public final VerifyResponseDtoSerializer serializer() {
            return VerifyResponseDtoSerializer.INSTANCE;
        }
    }
}
