/*
 * `Analytics`: another name of the first commit for the app's navigation controller (AuthNavKt
 * makes one az2 and hands it to the helpers as "analytics"). It is navigation-compose's
 * NavHostController with the members its callers use; az2 is the concrete controller.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Analytics extends NavHostController {
    public Analytics(Context context) {
        super(context);
    }

    /** controller.navigate(route, navOptions, extras) in its default-argument form (bit 2: no options). */
    public static void openRoute(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** The same navigation as openRoute. */
    public static void track(NavController controller, String route, NavOptions navOptions, int mask) {
        openRoute(controller, route, navOptions, mask);
    }

    /** The same navigation as openRoute. */
    public static void trackEvent(NavController controller, String route, NavOptions navOptions, int mask) {
        openRoute(controller, route, navOptions, mask);
    }

    /** navigate(route, builder). */
    public void navigate(Function1 builder, String route) {
        navigate(route, builder);
    }

    /** navigate(route, builder). */
    public void openRouteWith(Function1 builder, String route) {
        navigate(route, builder);
    }

    /** popBackStack(). */
    public boolean goBack() {
        return popBackStack();
    }

    /** currentDestination. */
    public NavDestination currentDestination() {
        return getCurrentDestination();
    }
}
