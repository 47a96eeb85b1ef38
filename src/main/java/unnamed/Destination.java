/*
 * A target of the app's state navigation (Navigation.navigate): its route. DispatchFunction kind 8
 * reads Destinations.DEFAULT, the start target. (Not in the first commit; GUESS: the route only.)
 */
package unnamed;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
