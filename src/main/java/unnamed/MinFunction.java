/*
 * Adapts a two-argument integer minimum to a callable reference. MIN is the shared instance, and
 * invoke unboxes both Numbers to int and returns the smaller one boxed.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements TwoArgSuspendFunction {
    public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
