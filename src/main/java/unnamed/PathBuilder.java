/*
 * Hand-on for `PathBuilder`, the first commit's name for Compose's vector PathBuilder: every call
 * hands on to the real builder, and `nodes` (also `a`) is the real builder's live list of path nodes.
 * horizontalLineRelative, relativeHorizontalLineTo, verticalLineRelative, relativeVerticalLineTo and
 * relativeCurveTo are the files' other names for the relative calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();
    public final List<PathNode> a = nodes;

    public List<PathNode> getNodes() {
        return nodes;
    }

    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathBuilder moveToRelative(float x, float y) {
        real.moveToRelative(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float x, float y) {
        real.lineToRelative(x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float v) {
        real.horizontalLineTo(v);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float v) {
        real.horizontalLineToRelative(v);
        return this;
    }

    public PathBuilder verticalLineTo(float v) {
        real.verticalLineTo(v);
        return this;
    }

    public PathBuilder verticalLineToRelative(float v) {
        real.verticalLineToRelative(v);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        real.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        real.quadToRelative(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        real.reflectiveQuadTo(x, y);
        return this;
    }

    public PathBuilder reflectiveQuadToRelative(float x, float y) {
        real.reflectiveQuadToRelative(x, y);
        return this;
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        real.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        real.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }

    public PathBuilder close() {
        real.close();
        return this;
    }

    public PathBuilder horizontalLineRelative(float v) {
        return horizontalLineToRelative(v);
    }

    public PathBuilder relativeHorizontalLineTo(float v) {
        return horizontalLineToRelative(v);
    }

    public PathBuilder verticalLineRelative(float v) {
        return verticalLineToRelative(v);
    }

    public PathBuilder relativeVerticalLineTo(float v) {
        return verticalLineToRelative(v);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    /** The compiled names of the calls: a close, b curveTo, c curveToRelative, d horizontalLineTo,
     * e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo,
     * j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative. */
    public PathBuilder a() {
        return close();
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder d(float v) {
        return horizontalLineTo(v);
    }

    public PathBuilder e(float v) {
        return horizontalLineToRelative(v);
    }

    public PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder g(float x, float y) {
        return lineToRelative(x, y);
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder i(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public PathBuilder k(float v) {
        return verticalLineTo(v);
    }

    public PathBuilder l(float v) {
        return verticalLineToRelative(v);
    }
}
