/*
 * Serializable record holding a single completed flag, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

@Serializable2
public final class CultureProgressDto {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final boolean completed;

    public CultureProgressDto(int seen0, boolean completed) {
        // Bit 0 of seen0 tells whether completed was present. When that bit is clear the passed
        // value is ignored and false is used, so seen0 of 0 with true still yields false.
        if ((seen0 & 1) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CultureProgressDto)) {
            return false;
        }
        CultureProgressDto culturedto = (CultureProgressDto) other;
        return completed == culturedto.completed;
    }

    @Override
    public final int hashCode() {
        // These are the same two constants that Boolean.hashCode uses.
        if (completed) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "CultureProgressDto(completed=" + completed + ")";
    }

    public CultureProgressDto(boolean completed) {
        this.completed = completed;
    }

}
