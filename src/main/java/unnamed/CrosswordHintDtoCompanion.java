/*
 * CrosswordHintDto's companion: hands out CrosswordHintDtoSerializer, through which the
 * serialization library finds the DTO's serializer.
 */
package unnamed;

public final class CrosswordHintDtoCompanion {
    public final DataSerializer serializer() {
        return CrosswordHintDtoSerializer.INSTANCE;
    }
}
