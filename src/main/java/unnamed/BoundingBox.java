/*
 * A blank's bounds in the root (QuestionContent's map of blank id to bounds, which Text.p and Text.q
 * report): a contains a position (an Offset's packed value). (Not in the first commit; written
 * from its callers.)
 */
package unnamed;

public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the position (x in the high 32 bits, y in the low, as Offset packs them) lies inside. */
    public boolean a(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
