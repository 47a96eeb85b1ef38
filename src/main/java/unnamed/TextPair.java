/*
 * A text with the text shown in its place when it is blank: SwitchDispatcher kind 13 maps a pair to
 * its primary text, or to the fallback when the primary is blank.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

public final class TextPair {
    public final String primary;
    public final String fallback;

    public TextPair(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
