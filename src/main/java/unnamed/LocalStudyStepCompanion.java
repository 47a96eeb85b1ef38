/*
 * LocalStudyStep's companion: hands out the shared LocalStudyStepSerializer as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalStudyStepCompanion {
    public final KSerializer serializer() {
        return LocalStudyStepSerializer.INSTANCE;
    }
}
