/*
 * Companion of DialogueLineRef: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DialogueLineRefCompanion {
    public final KSerializer serializer() {
        return DialogueLineRefSerializer.INSTANCE;
    }
}
