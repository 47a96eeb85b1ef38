/*
 * A marked span: ContinuationDispatcher kind 4 reads its start and end offsets and hands them on
 * with the pending module's route. (LessonScreensKt, LessonContentItem and ActionRunner2 read a
 * unit's game marker under this name too: a section path's game node, which ReloadSelectionCall
 * reads into one.)
 * (Not in the first commit; written from its readers.)
 */
package unnamed;

public final class MarkerSpan {
    public final int start;
    public final int end;

    /**
     * The game-marker reading (LessonScreensKt: a section's game on the path): the game's id, its
     * unit, title, game type, whether it is done and whether it is locked.
     */
    public int id;
    public int unitId;
    public String title;
    public String gameType;
    public boolean done;
    public boolean locked;

    public MarkerSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getId() {
        return this.id;
    }

    public int getUnitId() {
        return this.unitId;
    }

    public boolean isDone() {
        return this.done;
    }

    public boolean isLocked() {
        return this.locked;
    }
}
