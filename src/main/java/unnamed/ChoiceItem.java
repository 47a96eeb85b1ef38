/*
 * `ChoiceItem` is one choice of a choice list: the value that picking it selects (DispatchTask2
 * kind 5 stores it as the selection; TaskRunner kind 10 hands it to the pick callback).
 * (Not in the first commit; written from its readers, with only the member they read.)
 */
package unnamed;

public final class ChoiceItem {
    /** What picking this choice selects. */
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}
