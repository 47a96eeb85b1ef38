/*
 * The recovery record of an offline practice attempt whose server attempt must be resumed: the
 * local attempt id, the server's attempt id, the practice set and unit, and the ids of the
 * questions the server has not recorded yet. PracticeRepository keeps it as JSON under
 * "practice-recovery:" plus the practice set id (PendingPracticeRecoverySerializer).
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class PendingPracticeRecovery {
    /** Per-field serializers in element order; only missingQuestionIds (4) has one, made lazily (under the app's serializer name, as its serializer reads it). */
    public static final ha2[] serializers = new ha2[]{null, null, null, null,
            UiUtils.createStateFor(LazyMode.PUBLICATION,
                    () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE))))};

    public final int localAttemptId;
    public final int remoteAttemptId;
    public final int practiceSetId;
    public final int unitId;
    public final List missingQuestionIds;

    public PendingPracticeRecovery(int localAttemptId, int remoteAttemptId, int practiceSetId, int unitId, List missingQuestionIds) {
        missingQuestionIds.getClass();
        this.localAttemptId = localAttemptId;
        this.remoteAttemptId = remoteAttemptId;
        this.practiceSetId = practiceSetId;
        this.unitId = unitId;
        this.missingQuestionIds = missingQuestionIds;
    }

    /** Deserialization constructor: every element is required (the five low bits of seen). */
    public PendingPracticeRecovery(int seen, int localAttemptId, int remoteAttemptId, int practiceSetId, int unitId, List missingQuestionIds) {
        if (31 != (seen & 31)) {
            ComposeHelpersKt.throwMissingFields(seen, 31, PendingPracticeRecoverySerializer.INSTANCE.d());
            throw null;
        }
        this.localAttemptId = localAttemptId;
        this.remoteAttemptId = remoteAttemptId;
        this.practiceSetId = practiceSetId;
        this.unitId = unitId;
        this.missingQuestionIds = missingQuestionIds;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PendingPracticeRecovery> serializer() {
        return (KSerializer) PendingPracticeRecoverySerializer.INSTANCE;
    }
}
