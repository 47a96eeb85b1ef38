/*
 * `WhenBranches` is the name ContentLambda4 calls the failure of an exhaustive when by: a when over
 * a sealed type found no branch (Logger2.noBranch throws NoWhenBranchMatchedException).
 */
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Logger2.noBranch();
    }
}
