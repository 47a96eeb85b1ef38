/*
 * Common base of the app's names for kotlinx.serialization's Encoder (l71, Encoder, FieldEncoder,
 * ValueEncoder, DataEncoder). The short and other names hand on to the real members;
 * beginStructure answers the CompositeEncoderWrapper, which carries every name of CompositeEncoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface EncoderHandOn extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoderWrapper beginStructure(SerialDescriptor descriptor);

    default CompositeEncoderWrapper c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoderWrapper beginElements(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
