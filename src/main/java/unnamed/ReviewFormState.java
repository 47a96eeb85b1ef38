/*
 * Holds eight observable form values, all created with the same structural policy. The starting
 * values are limit 15, count 0, empty text, code "A0", both flags false, and errorMessage and
 * selectedItem null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ReviewFormState {
    public final MutableState limit;
    public final MutableState errorMessage;
    public final MutableState count;
    public final MutableState text;
    public final MutableState code;
    public final MutableState selectedItem;
    public final MutableState checked;
    public final MutableState visible;
    /**
     * The enrollment report form's values (ComposeContentLambda2 kind 13 fills them from the chosen
     * enrollment before showing the form): its key, title and detail, and the learner's note.
     */
    public final MutableState key;
    public final MutableState title;
    public final MutableState note;
    public final MutableState detail;
    /** Set when the form is submitted, before its onSubmitted callback runs (TaskDispatcher4 kind 17). */
    public final MutableState submitted;
    /** The course language the form chose (its code, as placement/{language}/ takes it; CheckLoadingStatusJob). */
    public final MutableState<String> language;

    public ReviewFormState() {
        SnapshotMutationPolicy policy = CollectionFactory.structuralPolicy;
        this.limit = ResultKt.mutableStateOf(15, policy);
        this.errorMessage = ResultKt.mutableStateOf(null, policy);
        this.count = ResultKt.mutableStateOf(0, policy);
        this.text = ResultKt.mutableStateOf("", policy);
        this.code = ResultKt.mutableStateOf("A0", policy);
        this.selectedItem = ResultKt.mutableStateOf(null, policy);
        // One Boolean.FALSE seeds both flags, but each gets its own holder, so changing one leaves
        // the other alone.
        Boolean bool = Boolean.FALSE;
        this.checked = ResultKt.mutableStateOf(bool, policy);
        this.visible = ResultKt.mutableStateOf(bool, policy);
        this.key = ResultKt.mutableStateOf(null, policy);
        this.title = ResultKt.mutableStateOf(null, policy);
        this.note = ResultKt.mutableStateOf("", policy);
        this.detail = ResultKt.mutableStateOf(null, policy);
        this.submitted = ResultKt.mutableStateOf(bool, policy);
        this.language = (MutableState) ResultKt.mutableStateOf(null, policy);
    }
}
