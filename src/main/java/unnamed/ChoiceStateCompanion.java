/*
 * ChoiceState's companion: hands out ChoiceStateSerializer.
 */
package unnamed;

public final class ChoiceStateCompanion {
    public final DataSerializer serializer() {
        return ChoiceStateSerializer.INSTANCE;
    }
}
