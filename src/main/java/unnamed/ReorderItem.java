/*
 * An item of a list the user reorders by dragging: DispatchFunction kind 17 finds the moved item
 * and the target by their ids and moves the one onto the other's place.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class ReorderItem {
    public final int id;

    public ReorderItem(int id) {
        this.id = id;
    }
}
