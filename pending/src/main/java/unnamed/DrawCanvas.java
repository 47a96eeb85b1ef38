/*
 * Declares the drawing operations a canvas must support: clipping by path, rectangle or bounds;
 * drawing arcs, circles, images, lines, ovals, paths and rectangles with a DrawStyle; and state
 * calls such as save, saveLayer, restore, rotate, scale, translate and transform. Points, offsets
 * and sizes are passed as single long values, while rectangle edges are separate floats.
 */
package unnamed;

public interface DrawCanvas {
    void clipPath(PathShape path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipToBounds(BoundingBox bounds);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle style);

    void drawCircle(float radius, long center, DrawStyle style);

    void drawImage(TransparentBitmap image, long offset, DrawStyle style);

    void drawImageRect(TransparentBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawStyle style);

    void drawLine(long start, long stop, DrawStyle style);

    void drawOval(float left, float top, float right, float bottom, DrawStyle style);

    void drawPath(PathShape path, DrawStyle style);

    void drawRect(float left, float top, float right, float bottom, DrawStyle style);

    void drawRectFromBounds(BoundingBox bounds, DrawStyle style);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle style);

    void flush();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(BoundingBox bounds, DrawStyle style);

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
