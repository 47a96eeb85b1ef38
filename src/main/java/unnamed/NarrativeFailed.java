/*
 * Marks a failed preparation for one generation number. Equality, hash and text use only that
 * number, so two failures of the same generation are equal.
 */
package unnamed;

public final class NarrativeFailed implements PreparedContent {
    public final int generation;

    public NarrativeFailed(int generation) {
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarrativeFailed)) {
            return false;
        }
        NarrativeFailed other = (NarrativeFailed) obj;
        if (this.generation != other.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        // Generation 3 gives "NarrativeFailed(generation=3)".
        return p82.C(this.generation, "NarrativeFailed(generation=", ")");
    }
}
