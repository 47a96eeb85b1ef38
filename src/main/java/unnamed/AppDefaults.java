/*
 * Holds one shared Defaults instance, created when the class loads.
 */
package unnamed;

public abstract class AppDefaults {

    public static final Defaults DEFAULTS = new Defaults() {}; // Defaults is an abstract holder: an empty subclass instance
}
