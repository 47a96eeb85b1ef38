/*
 * An option that may stand at a position in a list: DispatchedAction kind 17 selects its position
 * once (an option without a position is only marked handled).
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class OptionItem {
    public final Integer position;

    public OptionItem(Integer position) {
        this.position = position;
    }
}
