/*
 * The two parts of a spoken label (ContinuationDispatcher kind 1 joins first, second and a
 * suffix into a content description).
 */
package unnamed;

public final class LabelParts {
    public final String first;
    public final String second;

    public LabelParts(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
