/*
 * The runs of one script piece that TextRunDrawer draws together: a single run, or a lam run and
 * the alef run after it (kept as one span so the lam-alef ligature forms). Built from the first and
 * last run index and the step (always 1) as an index progression is.
 */
package unnamed;

public final class ScriptRun extends IndexSpan {
    public final int step;

    public ScriptRun(int start, int end, int step) {
        super(start, end);
        this.step = step;
    }
}
