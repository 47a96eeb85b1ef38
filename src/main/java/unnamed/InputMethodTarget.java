/*
 * `InputMethodTarget` is the input whose keyboard settings DispatchTask2 kind 7 opens: its key is
 * marked pending while the settings screen is open.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class InputMethodTarget {
    /** Identifies the input while its keyboard settings are pending. */
    public final String key;

    public InputMethodTarget(String key) {
        this.key = key;
    }
}
