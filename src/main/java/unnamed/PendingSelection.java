/*
 * What DispatchTask3's default branch reads from its second slot: a pick that may not be made yet
 * (a null selection runs the lock action instead of the callback), like tag 17's value.
 * (Not in the first commit; written from its one reader, with only the member it reads. No file of
 * the start closure builds that branch.)
 */
package unnamed;

public final class PendingSelection {
    public final Integer selection;

    public PendingSelection(Integer selection) {
        this.selection = selection;
    }
}
