/*
 * Serializable progress record for one grammar item, holding status, completion time, best score
 * percent and a pending-sync flag. The defaults are "not_started", null, null and false.
 * markCompleted derives a completed copy, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GrammarProgressDto {
    public static final GrammarProgressDtoCompanion Companion = new GrammarProgressDtoCompanion();

    public final String status;
    public final String completedAt;
    public final Integer bestScorePercent;
    public final boolean pendingSync;

    /**
     * Mask bits 0 to 3 flag which of status, completedAt, bestScorePercent and pendingSync were
     * supplied, and missing fields take the defaults. For example, mask 5 keeps status and score
     * but sets completedAt to null and pendingSync to false.
     */
    public GrammarProgressDto(int mask, String status, String completedAt, Integer bestScorePercent, boolean pendingSync) {
        String resolvedStatus;
        if ((mask & 1) == 0) {
            resolvedStatus = "not_started";
        } else {
            resolvedStatus = status;
        }

        this.status = resolvedStatus;
        if ((mask & 2) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }

        if ((mask & 4) == 0) {
            this.bestScorePercent = null;
        } else {
            this.bestScorePercent = bestScorePercent;
        }

        if ((mask & 8) == 0) {
            this.pendingSync = false;
        } else {
            this.pendingSync = pendingSync;
        }
    }

    public GrammarProgressDto(String status, String completedAt, Integer bestScorePercent, boolean pendingSync) {
        this.status = status;
        this.completedAt = completedAt;
        this.bestScorePercent = bestScorePercent;
        this.pendingSync = pendingSync;
    }

    public GrammarProgressDto() {
        this("not_started", null, null, false);
    }

    /**
     * Returns a new record with status "completed", the same completedAt and best score, and
     * pendingSync set to completedOffline; the given record is left as it was.
     */
    public static GrammarProgressDto markCompleted(GrammarProgressDto progress, boolean completedOffline) {
        String completedAt = progress.completedAt;
        Integer bestScorePercent = progress.bestScorePercent;
        progress.getClass();
        return new GrammarProgressDto("completed", completedAt, bestScorePercent, completedOffline);
    }

    /** markCompleted(this, completedOffline), as Kotlin callers write it on the record. */
    public final GrammarProgressDto markCompleted(boolean completedOffline) {
        return markCompleted(this, completedOffline);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrammarProgressDto)) {
            return false;
        } else {
            GrammarProgressDto that = (GrammarProgressDto)other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bestScorePercent, that.bestScorePercent)) {
                return false;
            } else {
                return this.pendingSync == that.pendingSync;
            }
        }
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, and 1231 and 1237 are the standard Boolean hash
        // codes for true and false.
        int result = this.status.hashCode();
        result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        int scoreHash = this.bestScorePercent == null ? 0 : this.bestScorePercent.hashCode();
        result = result * 31 + scoreHash;
        return result * 31 + (this.pendingSync ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return Composition.builderOf("GrammarProgressDto(status=", this.status, ", completed_at=", this.completedAt, ", best_score_percent=")
                .append(this.bestScorePercent).append(", pending_sync=").append(this.pendingSync).append(")").toString();
    }
}
