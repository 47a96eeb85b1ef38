/*
 * Builds one shared pz1 from a CurveSpec whose builder, sized 1000, holds 1.0 at keys 0 and 499
 * and 0.0 at 500 and 999; defaultSize is 2.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final pz1 curve;
    public static final float defaultSize;

    static {
        CurveBuilder builder = new CurveBuilder(0);
        builder.size = 1000;
        Float one = 1.0f;
        builder.addPoint(one, 0);
        builder.addPoint(one, 499);
        Float zero = 0.0f;
        builder.addPoint(zero, 500);
        builder.addPoint(zero, 999);
        CurveSpec spec = new CurveSpec(builder);
        curve = new pz1(spec);
        defaultSize = 2.0f;
    }
}
