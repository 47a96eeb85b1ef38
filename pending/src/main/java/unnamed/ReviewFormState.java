/*
 * Holds eight observable form values, all created with the same structural policy. The starting
 * values are limit 15, count 0, empty text, code "A0", both flags false, and errorMessage and
 * selectedItem null.
 */
package unnamed;

public final class ReviewFormState {
    public final MutableStateHolder limit;
    public final MutableStateHolder errorMessage;
    public final MutableStateHolder count;
    public final MutableStateHolder text;
    public final MutableStateHolder code;
    public final MutableStateHolder selectedItem;
    public final MutableStateHolder checked;
    public final MutableStateHolder visible;

    public ReviewFormState() {
        CollectionFactory policy = CollectionFactory.structuralPolicy;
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
    }
}
