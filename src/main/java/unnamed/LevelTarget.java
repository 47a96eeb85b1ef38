/*
 * The level the level screen is sent to (LevelSelectionContinuation's label 0 reads it from its
 * level state): the id of the enrollment to select. GUESS: nothing else in any file describes it;
 * only the member that is read.
 */
package unnamed;

public final class LevelTarget {
    public final int levelId;

    public LevelTarget(int levelId) {
        this.levelId = levelId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LevelTarget && ((LevelTarget) other).levelId == this.levelId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.levelId);
    }

    @Override
    public String toString() {
        return "LevelTarget(levelId=" + this.levelId + ')';
    }
}
