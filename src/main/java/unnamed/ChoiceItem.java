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

    /**
     * One line of a reviewed dialogue (PageContentLambda case 1): the speaker's label and the line's
     * choice, on the start or end side by turn (alternate), highlighted while it is spoken (active).
     * See DialogueReviewUi.row. The two flags after the title are always false there.
     */
    public static void row(Item item, boolean alternate, boolean active, String title, boolean unused1, boolean unused2,
            Item2 choice, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogueReviewUi.row(item, alternate, active, choice, composer);
    }
}
