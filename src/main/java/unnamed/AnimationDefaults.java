/*
 * Holds one shared instance plus a float animation spec and an AnimationConverter, all created
 * once when the class loads.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults instance = new AnimationDefaults();
    public static final ShaderFactory floatSpec = new ShaderFactory(7, null);
    public static final AnimationConverter converter = new AnimationConverter();
    /** The shared instance under the name Interpolatable reads it by. */
    public static final AnimationDefaults INSTANCE = instance;
}
