/*
 * kotlinx.serialization's SerializationException, which the app also uses as a holder of throws:
 * an unknown element index (UnknownFieldException), a failed state check, and a value that can't
 * have the type it is cast to.
 */
package unnamed;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void d(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void failWith(String start, Object value, String middle, Object end) {
        throw new IllegalStateException(start + value + middle + end);
    }

    public static void throwUnsupported() {
        throw new ClassCastException();
    }
}
