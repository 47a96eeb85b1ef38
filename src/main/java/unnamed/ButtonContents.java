/*
 * `ButtonContents` holds fixed button contents of the rewards card (PageContentLambda): chestContent
 * is the "open the ready chest" button's content, the chest icon and the words ExerciseSheetContent
 * kind 7 draws (the first commit's composable singleton for it; the key is a GUESS).
 */
package unnamed;

public final class ButtonContents {
    public static final la0 chestContent = new la0(-1230641431, new ExerciseSheetContent(7), false);

    private ButtonContents() {
    }

    /** The danger zone's delete button label (ComposeLambda4 kind 6; DangerZoneLabels.deleteAccount, GUESS). */
    public static final ComposableLambda dangerButtonContent = new ComposableLambda(DangerZoneLabels.deleteAccount);

    /** The crossword clue panel's filled button: a hint (ContentBlockRenderer variant 2; GUESS text, as hm1's). */
    public static final ComposableLambda PRIMARY_CONTENT = new ComposableLambda(new PlainButtonText("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062d\u0631\u0641 \u0628\u0639\u062f\u06cc"));

    /** The crossword clue panel's outlined button: submit the answers (ContentBlockRenderer variant 2; GUESS text, as the crossword's submit buttons). */
    public static final ComposableLambda SECONDARY_CONTENT = new ComposableLambda(new PlainButtonText("\u062b\u0628\u062a \u067e\u0627\u0633\u062e\u200c\u0647\u0627"));
}
