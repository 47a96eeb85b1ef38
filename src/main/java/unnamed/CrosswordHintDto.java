/*
 * Serializable record of a crossword hint, holding the revealed letter and the hint count. In the
 * constructor's bitmask, bit 1 marks letter and bit 2 marks hintsUsed, and a clear bit gives "" or
 * 0.
 */
package unnamed;

@Serializable2
public final class CrosswordHintDto {
    public static final CrosswordHintDtoCompanion Companion = new CrosswordHintDtoCompanion();
    public final String letter;
    public final int hintsUsed;

    public CrosswordHintDto(String str, int i, int hints_used) {
        if ((i & 1) == 0) {
            this.letter = "";
        } else {
            this.letter = str;
        }
        if ((i & 2) == 0) {
            this.hintsUsed = 0;
        } else {
            this.hintsUsed = hints_used;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrosswordHintDto)) {
            return false;
        }
        CrosswordHintDto other = (CrosswordHintDto) obj;
        return o22.w(this.letter, other.letter) && this.hintsUsed == other.hintsUsed;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier form, for example letter "A" (hash 65) with hintsUsed 2
        // gives 65 * 31 + 2 = 2017.
        return this.letter.hashCode() * 31 + this.hintsUsed;
    }

    public final String toString() {
        return "CrosswordHintDto(letter=" + this.letter + ", hints_used=" + this.hintsUsed + ")";
    }
}
