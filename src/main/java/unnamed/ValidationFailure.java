/*
 * A refused instruction block: the reason code of the first failing check (for example
 * "unsupported_mode"), or null for an absent block or one in legacy mode.
 */
package unnamed;

public final class ValidationFailure extends ValidationResult {
    public final String reason;

    public ValidationFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationFailure && java.util.Objects.equals(reason, ((ValidationFailure) other).reason);
    }

    @Override
    public int hashCode() {
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationFailure(reason=" + reason + ')';
    }
}
