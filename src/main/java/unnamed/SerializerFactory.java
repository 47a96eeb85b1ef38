/*
 * Builds a child serializer of a DTO on first use (the lazies in the DTOs' childSerializers); kind
 * picks which. Kinds 17 and 18 are LocalStoryProgress's completed event keys (a set of strings)
 * and event answers (a map of strings to strings). The serializers are handed out under the app's
 * serializer names (SerializerWrapper), as the written-out serializers cast them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // PracticeSetDto's questions (question references).
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(PracticeQuestionRefDtoSerializer.INSTANCE));
            case 6:
            case 7:
                // LearningRewards' active_dates and frozen_dates (lists of date strings).
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 8:
                // LearningRewards' events.
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer) LearningRewardEventDtoSerializer.INSTANCE));
            case 11:
                // SpellingSummaryDto's supported levels (level codes).
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 13:
                // ResumeCourseLink's units (unit ids).
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE));
            case 17:
                return SerializerWrapper.c62(BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE));
            case 18:
                return SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 20:
                // CourseCatalogItemDto's included_languages (the languages a school course covers).
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(EnrollmentQuerySerializer.INSTANCE));
            case 27:
                // SectionDto's unit ids.
                return SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("no child serializer for kind " + this.kind);
        }
    }
}
