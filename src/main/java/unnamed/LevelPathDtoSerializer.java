/*
 * Serializer singleton for LevelPathDto, a required level module plus an optional sections list.
 * readFrom and writeTo both walk the static two-element descriptor. The sections element uses a
 * lazily obtained serializer from LevelPathDto.childSerializers, so both directions share that
 * same instance.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class LevelPathDtoSerializer implements Composite {

    public static final LevelPathDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LevelPathDtoSerializer levelPathDtoSerializer = new LevelPathDtoSerializer();
        INSTANCE = levelPathDtoSerializer;

        // Element 0, level, is required; element 1, sections, is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.LevelPathDto", levelPathDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // Index 1 of childSerializers is read lazily; the element order here must match the
        // descriptor.
        LazyValue[] lazyJobArr = LevelPathDto.childSerializers;
        return new DataSerializer[]{ModuleRequestSerializer.INSTANCE, (DataSerializer) lazyJobArr[1].getValue()};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] lazyJobArr = LevelPathDto.childSerializers;
        boolean z = true;
        ModuleRequest moduleResult = null;
        List moduleId = null;
        int i = 0;
        // Reads elements in whatever order the decoder reports until it returns -1. Each element
        // sets a bit in i, 1 for level and 2 for sections, and the mask goes to the LevelPathDto
        // constructor. Example: input with only level gives mask 1.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                moduleResult = (ModuleRequest) beginStructure.decodeSerializableElement(descriptor, 0, ModuleRequestSerializer.INSTANCE, moduleResult);
                i |= 1;
            } else if (elementIndex == 1) {
                moduleId = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DataSerializer) lazyJobArr[1].getValue(), moduleId);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is passed to throwUnknownIndex; null is returned
                // only if that call returns.
                SerializationException.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new LevelPathDto(i, moduleResult, moduleId);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj) {
        LevelPathDto levelPathDto = (LevelPathDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyJobArr = LevelPathDto.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ModuleRequestSerializer.INSTANCE, levelPathDto.module);
        // Sections are omitted when they equal the empty list, unless the encoder asks for
        // defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ComposeHelpers2.equalsNullSafe(levelPathDto.sections, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (DataSerializer) lazyJobArr[1].getValue(), levelPathDto.sections);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
