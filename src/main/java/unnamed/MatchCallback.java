/*
 * What TextMatcher.matches(text, start, end, callback) reports a match to. No file calls a member
 * of it, so it has none.
 */
package unnamed;

public interface MatchCallback {
}
