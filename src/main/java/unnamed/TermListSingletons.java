/*
 * The fixed rows of the verb list CredentialListLambda builds (phase 1: the loaded verbs filtered
 * by the query and grouped). emptyContent is the row shown when the filter leaves no group:
 * ExerciseSheetContent 14, "no verb found; change the search term" (its kinds are built nowhere
 * else). (Not in the first commit under this name; the group key is this file's own. The loading
 * row, loadingContent, is not written: no free kind shows a loading row for this list.)
 */
package unnamed;

public final class TermListSingletons {
    private TermListSingletons() {
    }

    public static final ComposableLambda emptyContent = new ComposableLambda(210336296, new ExerciseSheetContent(14), false);

    /** The row shown while the verbs load (TermListLoadingRow: a centred progress indicator; GUESS). */
    public static final ComposableLambda loadingContent = new ComposableLambda(210336297, new TermListLoadingRow(), false);
}
