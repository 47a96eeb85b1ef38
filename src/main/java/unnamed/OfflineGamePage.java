/*
 * Immutable value for one page of offline game content: a level, a batch number and an optional
 * next marker. Equality, hashing and toString all cover these three fields.
 */
package unnamed;

public final class OfflineGamePage {
    public final String level;
    public final int batch;
    public final String next;
    public OfflineGamePage(int batch, String level, String next) {
        // level must not be null: getClass throws a NullPointerException at construction, and
        // hashCode depends on this.
        level.getClass();
        this.level = level;
        this.batch = batch;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineGamePage)) {
            return false;
        }
        OfflineGamePage that = (OfflineGamePage) obj;
        if (!ComposeHelpers2.equalsNullSafe(this.level, that.level)) {
            return false;
        }
        if (this.batch != that.batch) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.next, that.next);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null next contributes 0.
        int result = (this.level.hashCode() * 31 + this.batch) * 31;
        String nextPage = this.next;
        return result + (nextPage == null ? 0 : nextPage.hashCode());
    }

    @Override
    public final String toString() {
        return StringKt.wrap(te.interleave(this.batch, "OfflineGamePage(level=", this.level, ", batch=", ", next="), this.next, ")");
    }
}
