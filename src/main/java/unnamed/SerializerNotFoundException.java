/*
 * The exception ByteMath.serializerOrThrow (a copy of kotlinx.serialization's serializer(module,
 * type)) throws when no serializer exists for a class; kotlinx throws a SerializationException
 * with the same text, so this is one.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializerNotFoundException extends SerializationException {
    public SerializerNotFoundException(String message) {
        super(message);
    }
}
