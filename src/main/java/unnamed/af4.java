/*
 * `af4`, the first commit's short name for kotlinx.serialization's SerializationException as the
 * app throws it (no serializer for a polymorphic subtype): the real exception type, made under
 * this name.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class af4 extends SerializationException {

    public af4(String message) {
        super(message);
    }
}
