/*
 * Immutable record of an uptime, a packed position and a third long c. toString shows only the
 * uptime and the position decoded through o43.j; c is left out.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long c;

    public HistoricalChange(long uptimeMillis, long position, long c) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        int unused = o43.e;
        this.c = c;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + o43.j(this.position) + ")";
    }
}
