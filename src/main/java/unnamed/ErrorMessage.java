/*
 * Wraps one error message, and equality and hashing depend only on the message text.
 */
package unnamed;

public final class ErrorMessage implements ErrorType {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // message must be non-null, because equals and hashCode dereference it.
        if (this != other) {
            if ((other instanceof ErrorMessage) && this.message.equals(((ErrorMessage) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=...), with the text inserted unchanged.
        return StringHelpers.concat("Error(message=", this.message, ")");
    }
}
