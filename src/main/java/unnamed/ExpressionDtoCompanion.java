/*
 * Companion of ExpressionDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpressionDtoCompanion {
    public final KSerializer serializer() {
        return ExpressionDtoSerializer.INSTANCE;
    }
}
