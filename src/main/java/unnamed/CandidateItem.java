/*
 * A candidate answer with its index among the offered ones; lists key candidates and results by
 * idx (DispatchFunction's key kinds).
 */
package unnamed;

public final class CandidateItem {
    public final Integer idx;

    public CandidateItem(Integer idx) {
        this.idx = idx;
    }
}
