/*
 * The home screen's routes (UiLambda kind 6 reads the set, then compares the current route with
 * "home" after mapping the parameterized form to it): the plain route and the one that opens a unit.
 * (Not in the first commit; GUESS from that comparison.)
 */
package unnamed;

import java.util.Set;

public final class RouteSets {
    public static final Set homeRoutes = kotlin.collections.SetsKt.setOf(new String[]{"home", "home?targetUnitId={targetUnitId}"});

    private RouteSets() {
    }
}
