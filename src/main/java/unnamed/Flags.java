/*
 * Groups three mutable booleans in one object; each stays false until set.
 */
package unnamed;

public final class Flags {
    public boolean first;
    public boolean second;
    public boolean third;
}
