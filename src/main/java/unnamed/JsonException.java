/*
 * A JSON decoding error (kotlinx.serialization's JsonException, internal there) as ByteMath's
 * copy of the JSON reader throws it: a SerializationException with a message and optional cause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonException extends SerializationException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
