/*
 * A section of the learning path with its units (in path order) and the markers shown along it.
 */
package unnamed;

import java.util.List;

public final class Holder2 {
    public final SectionDto section;
    public final List units;
    public final List markers;

    public Holder2(SectionDto section, List units, List markers) {
        this.section = section;
        this.units = units;
        this.markers = markers;
    }

    public final List getUnits() {
        return this.units;
    }
}
