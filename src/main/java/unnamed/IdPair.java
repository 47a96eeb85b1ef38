/*
 * `IdPair`: the pending pair of the match board (DualColumnSelector's pendingChange): the left
 * item's id (first) and the right item's id (second), compared and printed by both.
 * (Not in the first commit; written from its reader.)
 */
package unnamed;

import java.util.Objects;

public final class IdPair {
    public final Object first;
    public final Object second;

    public IdPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdPair && Objects.equals(first, ((IdPair) other).first) && Objects.equals(second, ((IdPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
