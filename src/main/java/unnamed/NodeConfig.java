/*
 * Carries a kotlinx.serialization SerializersModule to the Json that uses it (see WrappedNode).
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class NodeConfig {
    public final SerializersModule serializersModule;

    public NodeConfig(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
