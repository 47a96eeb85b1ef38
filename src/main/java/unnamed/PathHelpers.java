/*
 * Path helper of the icon builders: finishPath draws two straight segments to (x1, y1) and
 * (x2, y2) on a PathBuilder and closes the subpath (the end of the Filled.Clear icon in
 * ContentLambda2).
 */
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return path.close();
    }
}
