/* String concatenations the compiled code calls by this name: prefix + a + separator + b. */
package unnamed;

public final class TextKeys {
    private TextKeys() {
    }

    public static String concat(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
