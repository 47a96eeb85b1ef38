/*
 * The state navigation's fixed targets: DEFAULT, the start (the home route).
 * (Not in the first commit; GUESS: home as the start, as the graph's tabs start there.)
 */
package unnamed;

public final class Destinations {
    public static final Destination DEFAULT = new Destination("home");

    private Destinations() {
    }
}
