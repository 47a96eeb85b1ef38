/*
 * The argument blocks that navArgument (vf1.Z) runs for the path and query values of
 * AppNavGraphBuilder's routes, one per kind, in the form of DefaultRoute and LoginRoute. Query
 * values get a default, since a route may be opened without them ("practice/12").
 *   0  unitId of unit/{unitId}/lesson: an Int
 *   1  unitId, 2 stepType (a String), 3 contentId of unit/{unitId}/step/{stepType}/{contentId}
 *   4  practiceSetId, 5 returnToSource (a Boolean, default false) of practice/{practiceSetId}
 *   6  attemptId of jump/{attemptId}
 *   7  storyId of story/{storyId}
 *   8  textbookId of school/textbook/{textbookId}
 *   9  lessonId of school/lesson/{lessonId}
 *  10  attemptId, 11 returnToSource (a Boolean, default false), 12 elapsedSeconds (default 0) of
 *      result/{attemptId}
 *  14  identifier of forgot_password/{identifier}: a String
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class IntArgument implements Function1 {
    public final int kind;

    public IntArgument(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                argument.setType(NavType.IntType);
                return Unit.INSTANCE;
            case 2:
            case 14:
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 5:
            case 11:
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                argument.setType(NavType.IntType);
                argument.setDefaultValue(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntArgument: no block of kind " + this.kind);
        }
    }
}
