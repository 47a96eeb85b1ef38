/*
 * Runs RegistrySetup.init once, when the class is first initialized.
 */
package unnamed;

public final class Initializer implements Bootstrap {
    static {
        RegistrySetup.init();
    }
}
