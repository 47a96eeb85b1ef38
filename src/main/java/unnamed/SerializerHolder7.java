/*
 * Hands back the shared ExpressionVariantDtoSerializer.INSTANCE as its c62.
 */
package unnamed;

public final class SerializerHolder7 {
    public final c62 serializer() {
        return ExpressionVariantDtoSerializer.INSTANCE;
    }
}
