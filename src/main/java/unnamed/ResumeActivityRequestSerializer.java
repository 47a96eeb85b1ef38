/*
 * Serializes ResumeActivityRequest with three optional, nullable fields: an id string, an
 * occurrence time in milliseconds and a context version. One static descriptor is shared by
 * readFrom, writeTo and getDefaultValue.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ResumeActivityRequestSerializer implements Composite {

    public static final ResumeActivityRequestSerializer INSTANCE = new ResumeActivityRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ir.cynotix.app.data.network.dto.ResumeActivityRequest",
                INSTANCE,
                3
        );
        // The true argument marks each element optional, so it may be absent from the input.
        desc.addElement("resume_activity_id", true);
        desc.addElement("resume_occurred_ms", true);
        desc.addElement("resume_context_version", true);
        descriptor = desc;
    }

    @Override
    public final DataSerializer[] getChildren() {
        // The order of the serializers must match element indices 0, 1 and 2 registered in the
        // static block.
        return new DataSerializer[] {
                UiUtils2.wrapStateFlow(StringSerializer.INSTANCE),
                UiUtils2.wrapStateFlow(LongSerializer.INSTANCE),
                UiUtils2.wrapStateFlow(IntDefaults.INSTANCE)
        };
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean cont = true;
        int index;
        int flags = 0;
        String resumeActivityId = null;
        Long resumeOccurredMs = null;
        Integer resumeContextVersion = null;

        // Loops on the index returned by m until it returns -1. Fields may arrive in any order,
        // and a field missing from the input stays null.
        while (cont) {
            index = composite.m(desc);
            switch (index) {
                case 0:
                    resumeActivityId = (String) composite.l(desc, 0, StringSerializer.INSTANCE, resumeActivityId);
                    // Each field sets its own bit. Input holding only the id and version gives
                    // flags 0b101, which is 5, and that value goes to the constructor.
                    flags |= 0b001;
                    break;
                case 1:
                    resumeOccurredMs = (Long) composite.l(desc, 1, LongSerializer.INSTANCE, resumeOccurredMs);
                    flags |= 0b010;
                    break;
                case 2:
                    resumeContextVersion = (Integer) composite.l(desc, 2, IntDefaults.INSTANCE, resumeContextVersion);
                    flags |= 0b100;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Any other index goes to unknownField, and readFrom returns null after it.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new ResumeActivityRequest(flags, resumeActivityId, resumeOccurredMs, resumeContextVersion);
    }

    @Override
    public final void writeTo(Encoder encoder, Object value) {
        ResumeActivityRequest obj = (ResumeActivityRequest) value;
        // getClass throws NullPointerException on a null value before encoding begins.
        obj.getClass();
        Integer resumeContextVersion = obj.resumeContextVersion;
        Long resumeOccurredMs = obj.resumeOccurredMs;
        String resumeActivityId = obj.resumeActivityId;

        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);

        // A null field is skipped unless c.e(desc) returns true. A request with only an id writes
        // just element 0 in that case.
        if (c.e(desc) || resumeActivityId != null) {
            c.v(desc, 0, StringSerializer.INSTANCE, resumeActivityId);
        }
        if (c.e(desc) || resumeOccurredMs != null) {
            c.v(desc, 1, LongSerializer.INSTANCE, resumeOccurredMs);
        }
        if (c.e(desc) || resumeContextVersion != null) {
            c.v(desc, 2, IntDefaults.INSTANCE, resumeContextVersion);
        }

        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDefaultValue() {
        return descriptor;
    }
}
