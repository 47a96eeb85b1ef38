/*
 * Holds one shared Defaults instance, created when the class loads.
 */
package unnamed;

public abstract class AppDefaults {

    public static final Defaults DEFAULTS = new Defaults();
}
