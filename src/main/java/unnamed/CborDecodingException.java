/*
 * IOException for CBOR decoding failures, carrying either a wrapped cause with a fixed message or
 * a custom message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
    public CborDecodingException(String msg) {
        super(msg);
    }
}
