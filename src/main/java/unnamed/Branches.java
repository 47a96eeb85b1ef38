/* A `when` with no matching branch (kotlin's NoWhenBranchMatchedException), as the compiled code throws it. */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
