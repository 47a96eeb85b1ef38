/*
 * Returns the shared SpellingSummaryDtoSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder9 {
    public final DataSerializer serializer() {
        return SpellingSummaryDtoSerializer.INSTANCE;
    }
}
