/*
 * The flags a code field's input is checked against (ContinuationDispatcher kind 21 takes typed
 * digits only while the field is numeric, active and visible). StatusBarAppearanceAction reads an
 * enabled flag and onEnabled/onDisabled under this name too; those members go here beside these
 * when that file is settled.
 * (Not in the first commit; written from its reader, a kind no file builds.)
 */
package unnamed;

public final class ToggleHelper {
    public final boolean numeric;
    public final boolean active;
    public final boolean visible;

    public ToggleHelper(boolean numeric, boolean active, boolean visible) {
        this.numeric = numeric;
        this.active = active;
        this.visible = visible;
    }

    /**
     * Written by StatusBarAppearanceAction's default case just before it calls onEnabled or
     * onDisabled, so those already see the new value. (Not in the first commit; GUESS: what the two
     * notifications do is in no file: they run the actions the helper's owner set, if any.)
     */
    public boolean enabled;
    public Runnable enabledAction;
    public Runnable disabledAction;

    public void onEnabled() {
        if (enabledAction != null) {
            enabledAction.run();
        }
    }

    public void onDisabled() {
        if (disabledAction != null) {
            disabledAction.run();
        }
    }
}
