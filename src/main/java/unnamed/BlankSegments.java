/*
 * The two parts of a fill-in prompt around its blank, as BlankPlaceholderParser.parseBlank finds
 * them: the text before the blank marker and the text after it.
 */
package unnamed;

public final class BlankSegments {
    public final String prefix;
    public final String suffix;

    public BlankSegments(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
