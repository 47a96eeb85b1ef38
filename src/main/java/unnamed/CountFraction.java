/*
 * The progress a bar shows for a counted pair: completed over total, in float division as
 * ProgressFraction's mode 0 computes it (LessonScreensKt's unit progress bar; the first commit
 * builds it under ProgressFraction's name, with the two counts in place of a list and a cursor).
 */
package unnamed;

public final class CountFraction implements Callback2 {
    public final int completed;
    public final int total;
    public final int mode;

    public CountFraction(int completed, int total, int mode) {
        this.completed = completed;
        this.total = total;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.completed / this.total);
    }
}
