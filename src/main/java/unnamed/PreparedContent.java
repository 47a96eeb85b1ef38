/*
 * Marks a value a screen has prepared for display: AccessibilityState, Visibility,
 * QuestionReadyToken, NarrativeFailed and PreparedEffect implement it. It declares no members; the
 * code only tells the values apart by their class.
 */
package unnamed;

public interface PreparedContent {
}
