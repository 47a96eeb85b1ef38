/*
 * InvalidProtocolException raised when a protocol message tag has an invalid wire type.
 */
package unnamed;

public final class WireTypeException extends InvalidProtocolException {
    public WireTypeException(String description) {
        super(description);
    }
}
