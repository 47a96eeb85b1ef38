/*
 * Creates one static ResolvedState from ResolvedStateFactory(8) when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ResolvedState AUTO_FALLBACK;

    static {
        ResolvedStateFactory factory = new ResolvedStateFactory(8);
        AUTO_FALLBACK = new ResolvedState(factory);
    }
}
