/*
 * The navigation graph's small builder blocks, one per kind: the argument blocks that
 * navArgument (vf1.Z) runs for a route's path and query values, and the option blocks of a
 * navigate call.
 *  17  targetUnitId of home?targetUnitId={targetUnitId}: an Int (the unit to open on home)
 *  18  languageId of add-course/{languageId}/{languageCode}: an Int
 *  19  languageCode of the same route: a String
 *  21  key of a screen spec's keyed route ({path}/{key}): a String
 *  26  key of podcast/{key}: a String
 *  27  options of the move to onboarding/register_gate after a trial lesson: up to the trial lesson, inclusive
 *  28  options of the move to home?targetUnitId=... after a lesson: none beyond the defaults
 *  23  options of the move to login after a password reset (RouteAction's default branch): up to the old login, inclusive
 *  24, 25  options of the move to home (ResetAndNavigateHome): pop up to the graph (id 0), inclusive
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultRoute implements Function1<Object, Object> {
    public final int kind;

    public DefaultRoute(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 17:
            case 18:
                ((NavArgumentBuilder) receiver).setType(NavType.IntType);
                return Unit.INSTANCE;
            case 19:
            case 21:
            case 26:
                ((NavArgumentBuilder) receiver).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            case 24:
            case 25:
                ((NavOptionsBuilder) receiver).popUpTo(0, jz2.INCLUSIVE);
                return Unit.INSTANCE;
            case 23:
                ((NavOptionsBuilder) receiver).popUpTo("login", jz2.INCLUSIVE);
                return Unit.INSTANCE;
            case 27:
                ((NavOptionsBuilder) receiver).popUpTo("onboarding/trial_lesson", jz2.INCLUSIVE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultRoute: no block of kind " + this.kind);
        }
    }
}
