/*
 * Hand-on for `qc3`, the first commit's short name for Compose's vector PathBuilder (a final class,
 * so this holds one and hands every call on to it). The field `a` (also `nodes`) is the builder's
 * live node list; the short methods are its members in alphabetical order: a close, b curveTo,
 * c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative,
 * h moveTo, i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo, l
 * verticalLineToRelative. Some files call them by their real names.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class qc3 {
    /** The real builder. */
    public final PathBuilder builder = new PathBuilder();
    /** The builder's nodes (a live view). */
    public final List<PathNode> a = builder.getNodes();
    /** The same list under its real name. */
    public final List<PathNode> nodes = a;

    public qc3 a() {
        builder.close();
        return this;
    }

    public qc3 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public qc3 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public qc3 d(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public qc3 e(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public qc3 f(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public qc3 g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public qc3 h(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public qc3 i(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public qc3 j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public qc3 k(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public qc3 l(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public qc3 close() {
        return a();
    }

    public qc3 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return b(x1, y1, x2, y2, x3, y3);
    }

    public qc3 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public qc3 lineTo(float x, float y) {
        return f(x, y);
    }

    public qc3 lineToRelative(float dx, float dy) {
        return g(dx, dy);
    }

    public qc3 moveTo(float x, float y) {
        return h(x, y);
    }

    public qc3 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return i(x1, y1, x2, y2);
    }

    public qc3 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return j(dx1, dy1, dx2, dy2);
    }

    public qc3 verticalLineToRelative(float dy) {
        return l(dy);
    }
}
