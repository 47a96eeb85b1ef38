/*
 * `ButtonContents` holds fixed button contents of the rewards card (PageContentLambda): chestContent
 * is the "open the ready chest" button's content, the chest icon and the words ExerciseSheetContent
 * kind 7 draws (the first commit's composable singleton for it; the key is j20's).
 */
package unnamed;

public final class ButtonContents {
    public static final la0 chestContent = new la0(-1230641431, new ExerciseSheetContent(7), false);

    private ButtonContents() {
    }

    /** The danger zone's delete button label (ComposeLambda4 kind 6; DangerZoneLabels.deleteAccount, GUESS s6). */
    public static final ComposableLambda dangerButtonContent = new ComposableLambda(DangerZoneLabels.deleteAccount);
}
