/*
 * LearningModule's companion: hands out LearningModuleSerializer, through which the serialization
 * library finds the DTO's serializer.
 */
package unnamed;

public final class LearningModuleCompanion {
    public final DataSerializer serializer() {
        return LearningModuleSerializer.INSTANCE;
    }
}
