/*
 * The class whose no-argument constructor NoArgConstructor references (a `::NoArgTarget` function
 * reference). The first commit names nothing else of it (GUESS: an empty value made fresh on each
 * invoke).
 */
package unnamed;

public final class NoArgTarget {
    public NoArgTarget() {
    }
}
