/*
 * IconBase: the shared shape VectorIconDrawer's cases 1 and 3 start from before adding their
 * strokes to the right of it (case 1 an X, case 3 two sound arcs): a speaker. GUESS: the shape is
 * in no file; drawn, like VectorIconDrawer's own icons, as open line strokes on the 24-unit grid.
 */
package unnamed;

public final class IconBase {
    private IconBase() {
    }

    /** Draws the speaker body (x 4 to 13) into [pathBuilder]; no subpath is closed. */
    public static void apply(PathBuilder pathBuilder) {
        pathBuilder.moveTo(4.0f, 9.0f);
        pathBuilder.lineTo(8.0f, 9.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(13.0f, 19.0f);
        pathBuilder.lineTo(8.0f, 15.0f);
        pathBuilder.lineTo(4.0f, 15.0f);
        pathBuilder.lineTo(4.0f, 9.0f);
    }
}
