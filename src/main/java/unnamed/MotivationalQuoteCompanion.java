/*
 * Companion of MotivationalQuote: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MotivationalQuoteCompanion {
    public final KSerializer serializer() {
        return MotivationalQuoteSerializer.INSTANCE;
    }
}
