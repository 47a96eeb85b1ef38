/*
 * GeneratedSerialDescriptor: one of the app's names for kotlinx.serialization's PluginGeneratedSerialDescriptor.
 */
package unnamed;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
