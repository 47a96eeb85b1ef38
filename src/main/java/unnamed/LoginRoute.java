/*
 * More of the navigation graph's small builder blocks, one per kind, in the form of DefaultRoute:
 * the argument blocks that navArgument (vf1.Z) runs for a route's path values, the option blocks
 * of a navigate call and the blocks of a popUpTo. The first commit keeps no body for the option
 * and popUpTo blocks; they set nothing beyond the defaults, but for kind 3. It is a raw Function1 so
 * that it can go where a PopUpToBuilder block is asked for as well as a NavOptionsBuilder or argument block.
 *   1  options of the move to home (RouteNavigator kind 10)
 *   2  options of the move to practice_tab (ScreenTrackingTask)
 *   3  options of the move to login after sign-out or deletion (RouteAction kind 18): the whole back stack goes
 *   4  options of the move to home (ScreenTrackingTask)
 *   5  options of the move to login (ScreenTrackingTask)
 *   8  popUpTo block of RouteNavigator kind 19
 *  16  popUpTo block of RouteNavigator kind 17
 *  19  popUpTo block of SwitchedCallback kind 18
 *  22  slug of grammar/{slug}: a String
 *  25  key of verbs/{key}: a String
 *  26  storyKey of stories-v1/{storyKey}: a String
 *  27  storyKey of stories-v1/{storyKey}/reader: a String
 *  28  languageId of school-practice/{languageId}: an Int
 *  29  unitId of unit/{unitId}: an Int
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class LoginRoute implements Function1 {
    public final int kind;

    public LoginRoute(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 28:
            case 29:
                ((NavArgumentBuilder) receiver).setType(NavType.IntType);
                return Unit.INSTANCE;
            case 22:
            case 25:
            case 26:
            case 27:
                ((NavArgumentBuilder) receiver).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 3:
                // Popped up to the graph itself (id 0: the NavHost builds it without a route), inclusive: the
                // start, splash, is gone by then, and no screen of the closed account stays under login.
                ((NavOptionsBuilder) receiver).popUpTo(0, jz2.INCLUSIVE);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            case 16:
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoginRoute: no block of kind " + this.kind);
        }
    }
}
