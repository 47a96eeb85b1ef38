/*
 * Concatenation: an R8 outline of string concatenation under one of the app's names.
 */
package unnamed;

public final class Concatenation {
    private Concatenation() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
