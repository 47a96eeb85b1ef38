/*
 * Common base of the app's names for kotlinx.serialization's Decoder (zu0, Decoder, ValueDecoder,
 * DataDecoder). The short names hand on to the real members; beginStructure answers the
 * CompositeDecoderWrapper, which carries every name of CompositeDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DecoderHandOn extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoderWrapper beginStructure(SerialDescriptor descriptor);

    default CompositeDecoderWrapper c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
