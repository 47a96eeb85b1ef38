/*
 * Converts StreakDayDto to and from a structured format through a three-element descriptor with
 * day, date and state at indices 0, 1 and 2. childSerializers lists the int codec for day and the
 * string codec for both strings, in that index order. Decoding accepts the elements in whatever
 * order the decoder reports them. It records which elements arrived in a bit mask that goes to the
 * DTO constructor together with the values.
 */
package unnamed;

public final class StreakDayDtoSerializer implements Composite {
    public static final StreakDayDtoSerializer INSTANCE = new StreakDayDtoSerializer();
    /**
     * Built once in the static block, with element names registered in index order; serialize and
     * deserialize both address elements by those same indices.
     */
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.cynotix.app.data.network.dto.StreakDayDto", INSTANCE, 3);
        generatedDescriptor.addElement("day", false);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("state", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new DataSerializer[]{IntDefaults.INSTANCE, stringCodec, stringCodec};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int day = 0;
        // Bit mask of decoded elements: day sets 1, date sets 2 and state sets 4. A complete
        // record yields 7, and one missing state yields 3.
        int seen = 0;
        boolean reading = true;
        String date = null;
        String state = null;
        while (reading) {
            // An index of -1 ends the loop; any index other than 0, 1 or 2 goes to
            // throwUnknownIndex.
            int m = beginStructure.decodeElementIndex(serialDescriptor);
            if (m == -1) {
                reading = false;
            } else if (m == 0) {
                day = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (m == 1) {
                date = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (m == 2) {
                state = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                SerializerErrors.throwUnknownIndex(m);
                // Reached only if throwUnknownIndex returns normally; on this path endStructure is
                // never called.
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StreakDayDto(seen, day, date, state);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        StreakDayDto dto = (StreakDayDto) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes all three elements in index order. encodeIntElement takes the index first,
        // while the string calls take the descriptor first.
        beginStructure.encodeIntElement(0, dto.day, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 1, dto.date);
        beginStructure.encodeStringElement(serialDescriptor, 2, dto.state);
        beginStructure.endStructure(serialDescriptor);
    }
}
