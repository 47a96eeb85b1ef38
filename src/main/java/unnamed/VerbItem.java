/*
 * A verb as a list shows it: the surface form (as it appears in the text) and the base form. A
 * blank surface form shows the base form instead (DispatchFunction's label kinds).
 */
package unnamed;

public final class VerbItem {
    public final String surface;
    public final String base;

    public VerbItem(String surface, String base) {
        this.surface = surface;
        this.base = base;
    }
}
