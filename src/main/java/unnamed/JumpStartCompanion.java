/*
 * JumpStartRequest's companion: hands out JumpStartSerializer, through which the serialization
 * library finds the DTO's serializer.
 */
package unnamed;

public final class JumpStartCompanion {
    public final DataSerializer serializer() {
        return JumpStartSerializer.a;
    }
}
