/*
 * A navigation that waits while the home screen is shown (UiLambda kind 6 stores it in the story
 * screen's state together with the target unit's id): the route to open and its target.
 * (Not in the first commit; written from the one place that builds it.)
 */
package unnamed;

public final class PendingNavigation {
    public final String route;
    public final NavigationTarget target;

    public PendingNavigation(String route, NavigationTarget target) {
        this.route = route;
        this.target = target;
    }
}
