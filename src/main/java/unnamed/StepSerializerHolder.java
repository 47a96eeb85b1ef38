/*
 * Returns the shared StepSerializer instance as this type's serializer.
 */
package unnamed;

public final class StepSerializerHolder {
    public final c62 serializer() {
        return LocalStudyStepSerializer.INSTANCE;
    }
}
