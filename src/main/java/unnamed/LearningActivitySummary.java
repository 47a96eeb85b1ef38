/*
 * A value pair of today's learning minutes and the count of active days. Equality, hashing and
 * text output are based on both.
 */
package unnamed;

public final class LearningActivitySummary {
    public final int todayMinutes;
    public final int activeDays;

    public LearningActivitySummary(int i, int i2) {
        this.todayMinutes = i;
        this.activeDays = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningActivitySummary)) {
            return false;
        }
        LearningActivitySummary learningActivitySummary = (LearningActivitySummary) obj;
        if (this.todayMinutes != learningActivitySummary.todayMinutes || this.activeDays != learningActivitySummary.activeDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, 10 minutes and 3 days give 10*31 + 3 = 313.
        return (this.todayMinutes * 31) + this.activeDays;
    }

    @Override
    public final String toString() {
        return "LearningActivitySummary(todayMinutes=" + this.todayMinutes + ", activeDays=" + this.activeDays + ")";
    }
}
