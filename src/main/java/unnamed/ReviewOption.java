/*
 * One choice of the review form: its code (the form's code state, "A0" at the start) and the review
 * item it stands for, if any. DispatchTask3 kind 25 selects it: the form takes its code and the
 * item's id.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

public final class ReviewOption {
    public final String code;
    public final ReviewItem item;

    public ReviewOption(String code, ReviewItem item) {
        this.code = code;
        this.item = item;
    }
}
