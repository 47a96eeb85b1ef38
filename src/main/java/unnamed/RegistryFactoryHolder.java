/*
 * Holds the class of the full extension registry when it is on the class path, or null. The full
 * registry is looked up by name once, when this class loads; EmptyRegistryProvider asks it for its
 * empty registry by reflection.
 */
package unnamed;

public final class RegistryFactoryHolder {
    public static final Class factoryClass = findFactoryClass();

    private RegistryFactoryHolder() {
    }

    private static Class findFactoryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException absent) {
            return null;
        }
    }
}
