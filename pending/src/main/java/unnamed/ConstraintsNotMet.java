/*
 * Result value subclassing ie0 that carries an integer reason; equality and hash code depend only
 * on that reason, so instances with the same code are interchangeable, for example as map keys.
 */
package unnamed;

public final class ConstraintsNotMet extends ie0 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return this.reason;
    }

    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
