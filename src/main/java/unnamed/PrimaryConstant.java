/*
 * Two shared kf1 instances, primary and secondary. Both are built with the same argument 26 but
 * are separate objects.
 */
package unnamed;

public final class PrimaryConstant extends kf1 {
    public static final PrimaryConstant primary = new PrimaryConstant(26);
    public static final PrimaryConstant secondary = new PrimaryConstant(26);

    public PrimaryConstant(int i) {
        super(i);
    }
}
