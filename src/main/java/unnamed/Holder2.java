/*
 * A section of the learning path with its units (in path order), its games and the markers shown along it.
 */
package unnamed;

import java.util.List;

public final class Holder2 {
    public final SectionDto section;
    public final List units;
    public final List games;
    public final List markers;

    public Holder2(SectionDto section, List units, List games, List markers) {
        this.section = section;
        this.units = units;
        this.games = games;
        this.markers = markers;
    }

    public final List getUnits() {
        return this.units;
    }
}
