/*
 * The first commit's Utils: wrapLabel, which TextLabelComposable's annotated label (variant 1)
 * applies to the label before it passes it as the text's language.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    /**
     * The label as a language tag: trimmed, '_' read as '-', and null when blank (no language).
     * GUESS: the body is in no file; DirectionalText takes the same label as its language.
     */
    public static String wrapLabel(String label) {
        if (label == null) {
            return null;
        }
        String tag = label.trim().replace('_', '-');
        return tag.isEmpty() ? null : tag;
    }
}
