/*
 * A code as a loaded screen shows it (a Success's value): DispatchTask3 kind 15 copies its text to
 * the clipboard.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class CodeText {
    public final String value;

    public CodeText(String value) {
        this.value = value;
    }
}
