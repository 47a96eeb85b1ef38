/*
 * VerbExampleDto's companion: hands out VerbExampleDtoSerializer.
 */
package unnamed;

public final class VerbExampleDtoCompanion {
    public final DataSerializer serializer() {
        return VerbExampleDtoSerializer.INSTANCE;
    }
}
