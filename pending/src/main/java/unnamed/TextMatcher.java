/*
 * Contract for matching a span of text and exposing a result.
 */
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, MatchCallback callback);
}
