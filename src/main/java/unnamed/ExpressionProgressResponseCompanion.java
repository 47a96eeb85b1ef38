/*
 * ExpressionProgressResponse's companion: hands out ExpressionProgressResponseSerializer, through
 * which the serialization library finds the DTO's serializer.
 */
package unnamed;

public final class ExpressionProgressResponseCompanion {
    public final DataSerializer serializer() {
        return ExpressionProgressResponseSerializer.INSTANCE;
    }
}
