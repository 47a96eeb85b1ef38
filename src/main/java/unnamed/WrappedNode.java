/*
 * A kotlinx.serialization Json under yet another of the app's names, made from the Json whose
 * configuration it takes (NodeOwner) and a serializers module (NodeConfig); LayoutNodeWrapper is
 * the plain instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public abstract class WrappedNode extends Serializer {
    protected WrappedNode(NodeOwner owner, NodeConfig config) {
        super(JsonKt.Json(owner.json, builder -> {
            builder.setSerializersModule(config.serializersModule);
            return Unit.INSTANCE;
        }));
    }
}
