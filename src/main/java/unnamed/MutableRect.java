/*
 * Float rectangle that can be clipped in place and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
     * Disjoint inputs leave left at or past right, which isEmpty reports.
     */
    public final void intersect(float l, float t, float r, float b) {
        this.left = Math.max(l, this.left);
        this.top = Math.max(t, this.top);
        this.right = Math.min(r, this.right);
        this.bottom = Math.min(b, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + QuizUtils.formatFloat(this.left) + ", " + QuizUtils.formatFloat(this.top) + ", " + QuizUtils.formatFloat(this.right) + ", " + QuizUtils.formatFloat(this.bottom) + ")";
    }
}
