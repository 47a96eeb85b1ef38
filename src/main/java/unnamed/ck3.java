/*
 * ck3: one of the app's names for kotlinx.serialization's PluginGeneratedSerialDescriptor.
 */
package unnamed;

public class ck3 extends PluginGeneratedSerialDescriptor {
    public ck3(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
