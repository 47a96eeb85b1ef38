/*
 * Converts a StoryV1SceneDto to and from a six-element structure in which only scene_key is
 * required. serialize always writes scene_key. It leaves out each other element whose value equals
 * its default (empty string, 0 or EmptyList.INSTANCE) unless the e check on the encoder passes.
 * deserialize accepts elements in any order, records which ones arrived in a bitmask, and passes
 * that mask with the values to the StoryV1SceneDto constructor. The sentences list uses the lazily
 * resolved serializer in slot 5 of StoryV1SceneDto.$childSerializers, which all three methods
 * share.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class StoryV1SceneDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StoryV1SceneDtoSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StoryV1SceneDto value = (StoryV1SceneDto) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The locals are numbered against the element indexes: str4 holds title (1), str3 title_fa
        // (2) and str2 scene_intro_fa (3).
        String str = value.sceneKey;
        List list = value.sentences;
        int i = value.orderIndex;
        String str2 = value.sceneIntroFa;
        String str3 = value.titleFa;
        String str4 = value.title;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Example: a scene whose title is "" and whose order index is 0 writes neither element, so
        // the output holds only scene_key plus the fields that differ from their defaults.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str4);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str3);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, str2);
        }
        // Zero is the default for order_index, so a scene at position 0 is normally left out of
        // the output.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || i != 0) {
            compositeEncoderBeginStructure.j(4, i, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) StoryV1SceneDto.$childSerializers[5].getValue(), list);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = StoryV1SceneDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 1 to 3 reuse the single StringSerializer instance; the array order must match
        // element indexes 0 to 5.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) kSerializerArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = StoryV1SceneDto.$childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean endStructure = true;
        // i2 is the presence mask, with bit n for element n: a payload carrying only scene_key and
        // sentences gives 1 | 32 = 33. i3 keeps order_index and stays 0 when it is absent.
        int i2 = 0;
        int i3 = 0;
        while (endStructure) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    endStructure = false;
                    continue;
                case 0:
                    i = i2 | 1;
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 = i;
                    continue;
                case 1:
                    i2 |= 2;
                    // In this method str2 is title and str4 is scene_intro_fa, which is the
                    // reverse of the local naming in serialize.
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    continue;
                case 2:
                    i = i2 | 4;
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 = i;
                    continue;
                case 3:
                    i2 |= 8;
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    continue;
                case 4:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    i2 |= 32;
                    // The list read so far is passed as the previous value, so a repeated
                    // sentences element hands the decoder the earlier result.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) kSerializerArr[5].getValue(), list);
                    continue;
                default:
                    // Any index outside 0..5 goes to SerializationErrors.throwUnknownField; null
                    // is returned only if that call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element-index order 0 to 5.
        return new StoryV1SceneDto(i2, str, str2, str3, str4, i3, list);
    }

    static {
        StoryV1SceneDtoSerializer storyV1SceneDtoSerializer = new StoryV1SceneDtoSerializer();
        INSTANCE = storyV1SceneDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.StoryV1SceneDto", storyV1SceneDtoSerializer, 6);
        // Only scene_key is added with false. The true flag on the other five marks them optional,
        // which lets serialize leave their default values out.
        pluginGeneratedSerialDescriptor.addElement("scene_key", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("title_fa", true);
        pluginGeneratedSerialDescriptor.addElement("scene_intro_fa", true);
        pluginGeneratedSerialDescriptor.addElement("order_index", true);
        pluginGeneratedSerialDescriptor.addElement("sentences", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
