/*
 * Contract for matching a span of text and exposing a result.
 *
 * Tests text against two matchers: select prefers defaultMatcher when it matches and otherwise
 * falls back to ellipsisMatcher, so matches is true when either one matches. The ellipsis pattern
 * accepts three or more periods or one or more "…" characters.
 */
package unnamed;

public interface TextMatcher {
    public static final ContentKeyCompanion defaultMatcher = new ContentKeyCompanion();
    public static final ContentKeyCompanion ellipsisMatcher = new ContentKeyCompanion("\\.{3,}|…+");

    Object getResult();

    boolean matches(CharSequence text, int start, int end, MatchCallback callback);

    public static boolean matches(CharSequence name) {
        return select(name).matches(name);
    }

    public static ContentKeyCompanion select(CharSequence name) {
        return defaultMatcher.matches(name) ? defaultMatcher : ellipsisMatcher;
    }
}
