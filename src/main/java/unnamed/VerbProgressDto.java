/*
 * Immutable value holding a verb's status and an optional best score percent; the mask constructor
 * fills absent fields with the same defaults as the no-argument constructor, and equality and
 * hashing cover both fields.
 */
package unnamed;

@Serializable2
public final class VerbProgressDto {
    public static final VerbProgressDtoCompanion Companion = new VerbProgressDtoCompanion();
    public final String status;
    public final Integer bestScorePercent;

        public VerbProgressDto() {
            this.status = "not_started";
            this.bestScorePercent = null;
        }

        // Deserialization constructor: bits in seenMask mark which fields were present.
        public VerbProgressDto(int seenMask, Integer bestScorePercent, String status) {
            // Bit 1 marks status as present and bit 2 the score; a clear bit discards the passed
            // value, so mask 2 yields status not_started with the given score.
            if ((seenMask & 1) == 0) {
                this.status = "not_started";
            } else {
                this.status = status;
            }

            if ((seenMask & 2) == 0) {
                this.bestScorePercent = null;
            } else {
                this.bestScorePercent = bestScorePercent;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VerbProgressDto)) {
                return false;
            } else {
                VerbProgressDto that = (VerbProgressDto)other;
                // Status is compared first; the score comparison runs only when the statuses
                // match.
                if (!o22.w(this.status, that.status)) {
                    return false;
                } else {
                    return o22.w(this.bestScorePercent, that.bestScorePercent);
                }
            }
        }

        @Override
        public final int hashCode() {
            int statusHash = this.status.hashCode();
            Integer score = this.bestScorePercent;
            int scoreHash;
            if (score == null) {
                scoreHash = 0;
            } else {
                scoreHash = score.hashCode();
            }

            // A null score adds 0, so with status hash h and no score the result is 31h.
            return statusHash * 31 + scoreHash;
        }

        @Override
        public final String toString() {
            return "VerbProgressDto(status=" + this.status + ", best_score_percent=" + this.bestScorePercent + ")";
        }
}
