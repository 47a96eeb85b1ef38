/*
 * Hands out the serializer for PhoneReplacementRequest.
 */
package unnamed;

public final class PhoneReplacementCompanion {

    public final DataSerializer serializer() {
        return PhoneReplacementRequestSerializer.INSTANCE;
    }
}
