/*
 * Holds a playback choice of pause, resume and an optional volume, with Kotlin-style default
 * handling through a bit mask and value equality.
 */
package unnamed;

public final class Decision {

    public final boolean pause;
    public final boolean resume;
    public final Float volume;

    // Set bits in mask mark arguments that take their default value.
    public Decision(boolean pause, boolean resume, Float volume, int mask) {
        // Bit 1 resets pause, bit 2 resets resume and bit 4 clears volume. For example, mask 5
        // keeps only the resume argument.
        if ((mask & 1) != 0) {
            pause = false;
        }

        if ((mask & 2) != 0) {
            resume = false;
        }

        if ((mask & 4) != 0) {
            volume = null;
        }

        this.pause = pause;
        this.resume = resume;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Decision)) {
            return false;
        } else {
            Decision decision = (Decision) other;
            if (this.pause != decision.pause) {
                return false;
            } else if (this.resume != decision.resume) {
                return false;
            } else {
                return ComposeHelpers2.equalsNullSafe(this.volume, decision.volume);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the usual hashes for true and false. With pause true, resume false and
        // no volume, the result is (1231*31+1237)*31 = 1221338.
        int result = ((this.pause ? 1231 : 1237) * 31 + (this.resume ? 1231 : 1237)) * 31;
        Float volume = this.volume;
        return result + (volume == null ? 0 : volume.hashCode());
    }

    @Override
    public final String toString() {
        return "Decision(pause=" + this.pause + ", resume=" + this.resume + ", volume=" + this.volume + ")";
    }
}
