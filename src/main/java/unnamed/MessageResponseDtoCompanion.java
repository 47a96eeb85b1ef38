/*
 * Companion of MessageResponseDto: serializer() hands out MessageResponseDtoSerializer.INSTANCE.
 */
package unnamed;

public final class MessageResponseDtoCompanion {
    public final c62 serializer() {
        return MessageResponseDtoSerializer.INSTANCE;
    }
}
