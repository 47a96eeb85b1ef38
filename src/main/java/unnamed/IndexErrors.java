/*
 * The throw of an index range check, as NetworkUtils.checkIndex calls it with the pieces of its
 * message: "index (" + index + ") is out of bound of [0, " + max + ")", the message Compose's
 * snapshot list gives the same check.
 */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(int index, int max, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + max + ")");
    }
}
