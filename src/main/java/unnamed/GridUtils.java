/*
 * Text helpers of the answer grids (DispatchFunction kind 13): mergeText writes the typed letters
 * into a template's blanks ('_'), one letter per blank in order; blanks left over stay blanks and
 * extra letters are dropped. (Not in the first commit; written from that caller's comments:
 * "cut to the number of parts and then merged into the translating text". GUESS: blanks are '_'.)
 */
package unnamed;

public final class GridUtils {
    private GridUtils() {
    }

    public static String mergeText(String template, String letters) {
        StringBuilder merged = new StringBuilder(template.length());
        int next = 0;
        for (int i = 0; i < template.length(); i++) {
            char c = template.charAt(i);
            if (c == '_' && next < letters.length()) {
                merged.append(letters.charAt(next++));
            } else {
                merged.append(c);
            }
        }
        return merged.toString();
    }
}
