/*
 * The owner OwnerRefreshContinuation refreshes: the first commit's ActionEffect in its
 * "perform(owner)" reading (ActionEffect is settled as Animatable elsewhere, which has no perform).
 * The body of perform is in no file (GUESS: it runs the owner's own refresh).
 */
package unnamed;

public abstract class RefreshOwner {
    /** The owner's refresh. */
    public abstract void refresh();

    public static void perform(RefreshOwner owner) {
        owner.refresh();
    }
}
