/*
 * Hands out the shared TourProgressDtoSerializer instance as this DTO's serializer.
 */
package unnamed;

public final class TourProgressDtoCompanion {
    public final DataSerializer serializer() {
        return TourProgressDtoSerializer.INSTANCE;
    }
}
