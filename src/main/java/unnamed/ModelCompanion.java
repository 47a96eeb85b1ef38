/*
 * Returns the shared CultureSourceDtoSerializer singleton as this model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final DataSerializer serializer() {
        return CultureSourceDtoSerializer.INSTANCE;
    }
}
