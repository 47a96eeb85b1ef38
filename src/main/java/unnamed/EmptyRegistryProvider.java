/*
 * Hands out one process-wide EmptyRegistryProvider, chosen on the first getInstance call. That
 * caller tries a static getEmptyRegistry method on RegistryFactoryHolder.factoryClass by
 * reflection and falls back to emptyInstance. Whichever object is chosen is cached in instance for
 * all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryProvider {
    public static final EmptyRegistryProvider emptyInstance;
    /**
     * Volatile, so that the unlocked first read in getInstance sees a fully stored value.
     */
    public static volatile EmptyRegistryProvider instance;

    static {
        EmptyRegistryProvider provider = new EmptyRegistryProvider();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = provider;
    }

    public static EmptyRegistryProvider getInstance() {
        EmptyRegistryProvider ext = instance;
        if (ext == null) {
            synchronized (EmptyRegistryProvider.class) {
                ext = instance;
                if (ext == null) {
                    EmptyRegistryProvider ext2 = null;
                    Class factoryClass = RegistryFactoryHolder.factoryClass;
                    if (factoryClass != null) {
                        try {
                            // Any failure is swallowed and leaves ext2 null: a missing method, an
                            // exception thrown inside it, or a result of the wrong type.
                            ext2 = (EmptyRegistryProvider) factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception fallback) {
                        }
                    }
                    // Without a factory result the shared empty instance is used
                    EmptyRegistryProvider ext3 = ext2 == null ? emptyInstance : ext2;
                    instance = ext3;
                    ext = ext3;
                }
            }
        }
        return ext;
    }
}
