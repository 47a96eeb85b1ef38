/*
 * Draws one of five line icons into a PathBuilder, chosen by the index fixed at construction.
 * invoke issues move, line and cubic curve commands with coordinates between 2 and 23. Cases 1 and
 * 3 start from the shared shape drawn by IconBase.apply and add strokes to it. The other cases
 * draw everything themselves, and any index outside 0 to 3 draws the default icon. No subpath is
 * explicitly closed.
 */
package unnamed;

import kotlin.Unit;

public final class VectorIconDrawer
implements InvokeFunction {
    public final int iconIndex;

    public VectorIconDrawer(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.iconIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                PathBuilder pathBuilder = (PathBuilder) object;
                pathBuilder.getClass();
                // A rounded rectangle from (4,3) to (20,21) with a folded corner cut between
                // (16,3) and (20,7). The second subpath is a check stroke from (8,13) down to
                // (11,16) and up to (16,11).
                pathBuilder.moveTo(16.0f, 3.0f);
                pathBuilder.lineTo(6.0f, 3.0f);
                pathBuilder.curveTo(4.5f, 3.0f, 4.0f, 4.0f, 4.0f, 5.0f);
                pathBuilder.lineTo(4.0f, 19.0f);
                pathBuilder.curveTo(4.0f, 20.0f, 5.0f, 21.0f, 6.0f, 21.0f);
                pathBuilder.lineTo(18.0f, 21.0f);
                pathBuilder.curveTo(19.0f, 21.0f, 20.0f, 20.0f, 20.0f, 19.0f);
                pathBuilder.lineTo(20.0f, 7.0f);
                pathBuilder.lineTo(16.0f, 3.0f);
                pathBuilder.lineTo(16.0f, 7.0f);
                pathBuilder.lineTo(20.0f, 7.0f);
                pathBuilder.moveTo(8.0f, 13.0f);
                pathBuilder.lineTo(11.0f, 16.0f);
                pathBuilder.lineTo(16.0f, 11.0f);
                return unit;
            }
            case 1: {
                PathBuilder pathBuilder = (PathBuilder) object;
                pathBuilder.getClass();
                IconBase.apply(pathBuilder);
                // Two crossing strokes, (16,9) to (22,15) and (22,9) to (16,15), form an X to the
                // right of the base shape.
                pathBuilder.moveTo(16.0f, 9.0f);
                pathBuilder.lineTo(22.0f, 15.0f);
                pathBuilder.moveTo(22.0f, 9.0f);
                pathBuilder.lineTo(16.0f, 15.0f);
                return unit;
            }
            case 2: {
                PathBuilder pathBuilder = (PathBuilder) object;
                pathBuilder.getClass();
                // An S curve from (17,5) to (7,19), then two small loops of height 4 centred on
                // its ends at (7,19) and (17,5). Each loop is two curves whose control points sit
                // 2.6 units to either side.
                pathBuilder.moveTo(17.0f, 5.0f);
                pathBuilder.curveTo(5.0f, 5.0f, 4.0f, 12.0f, 12.0f, 12.0f);
                pathBuilder.curveTo(20.0f, 12.0f, 20.0f, 19.0f, 7.0f, 19.0f);
                pathBuilder.moveTo(7.0f, 17.0f);
                pathBuilder.curveTo(4.4f, 17.0f, 4.4f, 21.0f, 7.0f, 21.0f);
                pathBuilder.curveTo(9.6f, 21.0f, 9.6f, 17.0f, 7.0f, 17.0f);
                pathBuilder.moveTo(17.0f, 3.0f);
                pathBuilder.curveTo(14.4f, 3.0f, 14.4f, 7.0f, 17.0f, 7.0f);
                pathBuilder.curveTo(19.6f, 7.0f, 19.6f, 3.0f, 17.0f, 3.0f);
                return unit;
            }
            case 3: {
                PathBuilder pathBuilder = (PathBuilder) object;
                pathBuilder.getClass();
                IconBase.apply(pathBuilder);
                // Two arcs to the right of the base shape, one from (16,8) to (16,16) and a wider
                // one from (19,5) to (19,19). Both bulge to the right through their control
                // points.
                pathBuilder.moveTo(16.0f, 8.0f);
                pathBuilder.curveTo(18.5f, 10.0f, 18.5f, 14.0f, 16.0f, 16.0f);
                pathBuilder.moveTo(19.0f, 5.0f);
                pathBuilder.curveTo(23.0f, 9.0f, 23.0f, 15.0f, 19.0f, 19.0f);
                return unit;
            }
            default: {
                PathBuilder pathBuilder = (PathBuilder) object;
                pathBuilder.getClass();
                // An upper arc from (20,9) to (4,9) with strokes from (4,9) to (4,4) and to (9,9).
                // A mirrored lower arc runs from (4,15) to (20,15) with strokes from (20,15) to
                // (20,20) and to (15,15).
                pathBuilder.moveTo(20.0f, 9.0f);
                pathBuilder.curveTo(17.0f, 2.0f, 7.0f, 2.0f, 4.0f, 9.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.moveTo(4.0f, 9.0f);
                pathBuilder.lineTo(9.0f, 9.0f);
                pathBuilder.moveTo(4.0f, 15.0f);
                pathBuilder.curveTo(7.0f, 22.0f, 17.0f, 22.0f, 20.0f, 15.0f);
                pathBuilder.lineTo(20.0f, 20.0f);
                pathBuilder.moveTo(20.0f, 15.0f);
                pathBuilder.lineTo(15.0f, 15.0f);
                return unit;
            }
        }
    }
}
