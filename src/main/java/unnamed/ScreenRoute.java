/*
 * A navigation route under which keyed screens open as baseRoute/key (ContinuationDispatcher
 * kind 19 tracks such a route).
 */
package unnamed;

public final class ScreenRoute {
    public final String baseRoute;

    public ScreenRoute(String baseRoute) {
        this.baseRoute = baseRoute;
    }
}
