/*
 * A marked span: ContinuationDispatcher kind 4 reads its start and end offsets and hands them on
 * with the pending module's route. (LessonScreensKt, LessonContentItem and ActionRunner2 read a
 * unit's game marker under this name too: id, unitId, isDone, isLocked; their members go here
 * beside these when those files are settled.)
 * (Not in the first commit; written from its readers.)
 */
package unnamed;

public final class MarkerSpan {
    public final int start;
    public final int end;

    public MarkerSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
