/*
 * One row of the weekly leaderboard as ContentRenderer2 (kind 3) shows it: the rank, the member's
 * display name and the week's points. (Not in the first commit; written from its reader.
 * LeaderboardDto keeps its entries as JSON until an entry serializer exists.)
 */
package unnamed;

public final class RankEntry {
    public final int rank;
    public final String displayName;
    public final int points;
    /** The member's id where the row names one (LabelOrContentLambda keys rows by it before rank). */
    public Integer memberId;

    public RankEntry(int rank, String displayName, int points) {
        this.rank = rank;
        this.displayName = displayName;
        this.points = points;
    }
}
