/*
 * The options a review is started with, as DispatchTask2's case 2 reads them: whether a saved,
 * unfinished review round of the enrollment may be resumed (resumeEnabled) instead of starting anew.
 * (Not in the first commit; written from its one reader, with only the member it reads.)
 */
package unnamed;

public final class ReviewOptions {
    public final boolean resumeEnabled;

    public ReviewOptions(boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
    }
}
