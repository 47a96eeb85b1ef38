/*
 * What SwitchedCallback kind 18 pops the back stack up to when it navigates: the owner destination
 * of a route, by its destination id. (Not in the first commit; written from its one reader, with
 * only the members it reads. GUESS: the owner is the graph the route belongs to, as RouteNavigator
 * kind 17 pops up to the graph's start.)
 */
package unnamed;

public final class RouteState {
    public final Owner owner;

    public RouteState(int popUpToId) {
        this.owner = new Owner(popUpToId);
    }

    /** The destination popped up to. */
    public static final class Owner {
        public final int popUpToId;

        public Owner(int popUpToId) {
            this.popUpToId = popUpToId;
        }
    }
}
