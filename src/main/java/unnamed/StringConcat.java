/*
 * String joining the first commit's code calls as a helper (the compiler's StringBuilder chains
 * gathered into one place).
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** first, second and third joined in order (a null is written as "null", as string concatenation does). */
    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the number and suffix joined in order (SpellingBlankField's blank count). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
