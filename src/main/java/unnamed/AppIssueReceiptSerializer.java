/*
 * Reads and writes AppIssueReceipt as a structure with one long element, id, through
 * kotlinx.serialization encoders and decoders. A single shared instance and its descriptor are
 * built once in the static block and used by every read and write.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppIssueReceiptSerializer implements Composite {
    public static final AppIssueReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppIssueReceiptSerializer appIssueReceiptSerializer = new AppIssueReceiptSerializer();
        INSTANCE = appIssueReceiptSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.AppIssueReceipt", appIssueReceiptSerializer, 1);
        // The false argument marks id as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] getChildren() {
        return new DataSerializer[]{LongSerializer.INSTANCE};
    }

    @Override // unnamed.DataSerializer
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long id = 0;
        boolean reading = true;
        int seenMask = 0;
        // Elements are read until decodeElementIndex returns -1, which ends the structure. Index 0
        // is the only known element.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any other index goes to unknownElement, and this method then returns null
                // instead of a receipt.
                if (index != 0) {
                    SerializationErrors.unknownElement(index);
                    return null;
                }
                id = composite.decodeLongElement(serialDescriptor, 0);
                // seenMask records whether id was present. Input without id yields
                // AppIssueReceipt(0, 0), and input with id 42 yields AppIssueReceipt(42, 1).
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AppIssueReceipt(id, seenMask);
    }

    @Override // unnamed.DataSerializer
    public final void writeTo(Encoder encoder, Object obj) {
        AppIssueReceipt appIssueReceipt = (AppIssueReceipt) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, appIssueReceipt.id);
        composite.endStructure(serialDescriptor);
    }

    /**
     * getDefaultValue hands out the shared descriptor.
     */
    @Override // unnamed.DataSerializer
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
