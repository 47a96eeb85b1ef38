/*
 * One pointer sample as NetworkUtils.hasSimilarColors reads a list of them (a copy of a Compose
 * gesture helper that compares the summed x and y movement): only its position is read.
 * (Not in the first commit; written with exactly the member that code uses.
 * Nothing builds one.)
 */
package unnamed;

public final class TouchSample {
    public final Offset position;

    public TouchSample(Offset position) {
        this.position = position;
    }

    public Offset getPosition() {
        return position;
    }
}
