/*
 * The routes on which the bottom navigation shows: those of the tabs in AuthNavKt.tabs, and home
 * with its target unit (AuthNavKt folds it into "home" for the selected tab).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BottomNavRoutes {
    public static final Set routes;

    static {
        Set tabRoutes = new LinkedHashSet();
        for (Object tab : AuthNavKt.tabs) {
            tabRoutes.add(((PageItem) tab).value);
        }
        tabRoutes.addAll(RouteSets.homeRoutes);
        routes = tabRoutes;
    }

    private BottomNavRoutes() {
    }
}
