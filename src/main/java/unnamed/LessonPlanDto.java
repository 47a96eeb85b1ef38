/*
 * The teaching plan of a lesson as the server sends it: thirteen optional texts (title, lesson
 * type, teaching format, learner goal, learning outcome, scenario, opening dialogue, real-life
 * situation, learner role, suggested practice plan, homework extension, final goal and a Persian
 * support note) that default to "", and a list of items that defaults to empty. The constructor
 * takes the bit mask of the fields the decoder read.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LessonPlanDto {
    /** Element serializers built on first use; only list_items (index 13) needs one. */
    public static final ha2[] childSerializers = new ha2[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, (Function0<Object>) () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String title;
    public final String lessonType;
    public final String teachingFormat;
    public final String learnerGoal;
    public final String learningOutcome;
    public final String scenario;
    public final String openingDialogue;
    public final String realLifeSituation;
    public final String learnerRole;
    public final String suggestedPracticePlan;
    public final String homeworkExtension;
    public final String finalGoal;
    public final String supportNoteFa;
    public final List listItems;

    public LessonPlanDto(int seen, String title, String lessonType, String teachingFormat, String learnerGoal, String learningOutcome, String scenario, String openingDialogue, String realLifeSituation, String learnerRole, String suggestedPracticePlan, String homeworkExtension, String finalGoal, String supportNoteFa, List listItems) {
        this.title = (seen & 1) == 0 ? "" : title;
        this.lessonType = (seen & 2) == 0 ? "" : lessonType;
        this.teachingFormat = (seen & 4) == 0 ? "" : teachingFormat;
        this.learnerGoal = (seen & 8) == 0 ? "" : learnerGoal;
        this.learningOutcome = (seen & 16) == 0 ? "" : learningOutcome;
        this.scenario = (seen & 32) == 0 ? "" : scenario;
        this.openingDialogue = (seen & 64) == 0 ? "" : openingDialogue;
        this.realLifeSituation = (seen & 128) == 0 ? "" : realLifeSituation;
        this.learnerRole = (seen & 256) == 0 ? "" : learnerRole;
        this.suggestedPracticePlan = (seen & 512) == 0 ? "" : suggestedPracticePlan;
        this.homeworkExtension = (seen & 1024) == 0 ? "" : homeworkExtension;
        this.finalGoal = (seen & 2048) == 0 ? "" : finalGoal;
        this.supportNoteFa = (seen & 4096) == 0 ? "" : supportNoteFa;
        this.listItems = (seen & 8192) == 0 ? EmptyList.INSTANCE : listItems;
    }
}
