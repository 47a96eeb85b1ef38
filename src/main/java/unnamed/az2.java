/*
 * `az2`: the first commit's short name for navigation-compose's NavHostController. It is the real
 * controller (made the way rememberNavController makes it, with the compose graph, composable and
 * dialog navigators), with the compiled code's short members: m navigate(route) in its
 * default-argument form, n popBackStack, f currentBackStackEntry, k navigate(route, builder),
 * g currentDestination, h the graph (its n the graph's own id), D currentBackStackEntryFlow.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class az2 extends Analytics {
    /** currentBackStackEntryFlow. */
    public final Flow<NavBackStackEntry> D;

    public az2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        D = getCurrentBackStackEntryFlow();
    }

    /** controller.navigate(route, navOptions, extras); mask bit 1 leaves navOptions at null, bit 2 the extras. */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** popBackStack(). */
    public boolean n() {
        return popBackStack();
    }

    /** currentBackStackEntry. */
    public NavBackStackEntry f() {
        return getCurrentBackStackEntry();
    }

    /** navigate(route, builder). */
    public void k(Function1 builder, String route) {
        navigate(route, builder);
    }

    /** currentDestination. */
    public NavDestination g() {
        return getCurrentDestination();
    }

    /** The graph, read for its id `n`. */
    public Graph h() {
        return new Graph(getGraph());
    }

    /**
     * A navigation graph as the compiled code reads it: n is the graph's own id, what the moves that pop up to it
     * need to replace the whole stack (its start, splash, has left the stack once the learner is past it).
     */
    public static final class Graph {
        public final NavGraph graph;
        public final int n;

        Graph(NavGraph graph) {
            this.graph = graph;
            this.n = graph.getId();
        }
    }
}
