/*
 * Holds one shared instance plus a float animation spec and an AnimationConverter, all created
 * once when the class loads.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults instance = new AnimationDefaults();
    public static final ShaderFactory floatSpec = MathUtils.createSpec(0.0F, null, 7);
    public static final AnimationConverter converter = new AnimationConverter();
}
