/*
 * Holds one shared ShaderFactory built with 7 and null, reused as a default.
 */
package unnamed;

public abstract class Defaults {
    public static final ShaderFactory DEFAULT = new ShaderFactory(7, null);
}
