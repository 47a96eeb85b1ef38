/*
 * One row of a league leaderboard as its screen-reader title is built (SwitchedCallback kind 12):
 * the player's name, rank and points, and whether the row is the user's own.
 * (Not in the first commit; written from its one reader, with only the members it reads.)
 */
package unnamed;

public final class LeaderboardRow {
    public final String name;
    public final int rank;
    public final int points;
    public final boolean isSelf;

    public LeaderboardRow(String name, int rank, int points, boolean isSelf) {
        this.name = name;
        this.rank = rank;
        this.points = points;
        this.isSelf = isSelf;
    }
}
