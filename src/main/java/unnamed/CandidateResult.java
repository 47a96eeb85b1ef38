/*
 * A pair of values under the name several first-commit files give it (CacheOperation, AnswerSaver,
 * PracticeDraftSaver...): built with both values and read through the public fields first and
 * second, as Kotlin's Pair is in their compiled form. Compared, hashed and printed by both values.
 */
package unnamed;

import java.util.Objects;

public final class CandidateResult<A, B> {
    public final A first;
    public final B second;

    public CandidateResult(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateResult)) return false;
        CandidateResult<?, ?> that = (CandidateResult<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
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
