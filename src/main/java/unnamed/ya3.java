/*
 * `ya3`: the first commit's short name for kotlin.Pair, as its code builds it (`new ya3(first,
 * second)`) and reads it (`i` first, `j` second). kotlin.Pair is final, so this is the app-side
 * value; toPair() gives the real Pair where a library wants one.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;

public final class ya3<A, B> {
    public final A i;
    public final B j;

    public ya3(A first, B second) {
        this.i = first;
        this.j = second;
    }

    /** The real kotlin.Pair of the same values. */
    public Pair<A, B> toPair() {
        return new Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ya3 && Objects.equals(((ya3<?, ?>) other).i, i) && Objects.equals(((ya3<?, ?>) other).j, j);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
