/*
 * The throws shared by the written-out serializers: an element index the descriptor doesn't know
 * is kotlinx.serialization's UnknownFieldException. The other names for this holder (zh2,
 * SerializerErrors, DecodingErrors) extend it and so carry the same members.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class SerializationErrors {
    /** The plugin's missing-field failure: the elements of goldenMask absent from seen (PluginExceptionsKt). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Short name of throwUnknownField. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** Where a value can't have the type the code casts it to. */
    public static void r() {
        throw new ClassCastException();
    }

    /** A failed state check whose message is the three parts joined. */
    public static void m(String start, Object value, String end) {
        throw new IllegalStateException(start + value + end);
    }
}
