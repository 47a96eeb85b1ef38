/*
 * Holds a per-instance flag state starting at FALSE and a static state shared by all instances.
 */
package unnamed;

public final class FlagStateHolder implements jl5 {

	public static final xb3 sharedState;
    public final xb3 flag;

    static {
        sharedState = kf1.R(new vl3(0), h13.C);
    }

    public FlagStateHolder() {
        this.flag = kf1.R(Boolean.FALSE, h13.C);
    }
}
