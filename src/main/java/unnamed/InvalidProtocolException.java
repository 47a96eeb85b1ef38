/*
 * Signals failures while decoding protocol-buffer style binary input. Static factories each build
 * the exception with one fixed message for a specific failure, and callers must throw the result
 * themselves. Two constructors are available: one takes a message alone and one takes a message
 * with its cause.
 */
package unnamed;

import java.io.IOException;

// Thrown when parsing of the message fails
public class InvalidProtocolException extends IOException {
    /**
     * Public mutable flag that is false until a caller sets it; nothing in this class reads it.
     */
    public boolean messageIncomplete;

    public InvalidProtocolException(String description) {
        super(description);
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string "
                + "or message which claimed to have negative size.");
    }

    public static InvalidProtocolException malformedVarint() {
        return new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException truncatedInput() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended "
                + "unexpectedly in the middle of a field."
                + "  This could mean either that the "
                + "input has been truncated or that an embedded message "
                + "misreported its own length.");
    }

    /**
     * Unlike the other factories, this one builds a WireTypeException rather than an instance of
     * this class.
     */
    public static WireTypeException invalidWireType() {
        return new WireTypeException("Protocol message tag had invalid wire type.");
    }

    public InvalidProtocolException(String description, Throwable cause) {
        super(description, cause);
    }
}
