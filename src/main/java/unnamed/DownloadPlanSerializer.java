/*
 * Converts DownloadPlan (one language's offline download plan, kept in the offline cache under
 * "offline-plan:<language>") to and from thirteen named elements in the order of its fields.
 * Only language is required; the others default as DownloadPlan's reading constructor says.
 * deserialize records each element it read in a bit mask and hands it to that constructor;
 * serialize leaves out values equal to their defaults unless the encoder asks for defaults. The
 * collections go through DownloadPlan.childSerializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless, so the single INSTANCE is shared by every DownloadPlan read and write.
 */
public final class DownloadPlanSerializer implements Composite {
    public static final DownloadPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The static block builds the descriptor once. The order of addElement calls fixes each
        // element's index: deserialize's switch, serialize's calls and childSerializers all rely
        // on it, so reordering them breaks stored plans.
        DownloadPlanSerializer serializer = new DownloadPlanSerializer();
        INSTANCE = serializer;
        // 13 is the element count and must match the number of addElement calls. The second
        // argument of addElement marks whether an element may be left out; only language passes
        // false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.offline.DownloadPlan", serializer, 13);
        generatedDescriptor.addElement("language", false);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("unitId", true);
        generatedDescriptor.addElement("paused", true);
        generatedDescriptor.addElement("priority", true);
        generatedDescriptor.addElement("queue", true);
        generatedDescriptor.addElement("visited", true);
        generatedDescriptor.addElement("failed", true);
        generatedDescriptor.addElement("libraryChildren", true);
        generatedDescriptor.addElement("hydratedUnitIds", true);
        generatedDescriptor.addElement("layoutVersion", true);
        generatedDescriptor.addElement("startedAt", true);
        generatedDescriptor.addElement("retryAt", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns DownloadPlan's lazily built serializer at this index. The lazy is resolved on each
     * call. Only slots 4 to 9 (priority, queue, visited, failed, libraryChildren, hydratedUnitIds)
     * are read here.
     */
    private static KSerializer child(int index) {
        return (KSerializer) DownloadPlan.childSerializers[index].getValue();
    }

    /**
     * Position i in this array is element i. Positions 1 and 2 come from UiUtils2.wrapStateFlow
     * over String and Int, where deserialize reads nullable values.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, UiUtils2.wrapStateFlow(stringSerializer), UiUtils2.wrapStateFlow(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE, child(4), child(5), child(6), child(7), child(8), child(9),
                IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them and ORs 1 shl index into seen for
     * each one. For example, {"language":"de","paused":true} gives seen = 1 | 8 = 9.
     * DownloadPlan's reading constructor then fills every field whose bit is clear with its own
     * default.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These starting values are placeholders. For an element that was never read, the
        // constructor looks at seen, not at these locals.
        String language = null;
        String level = null;
        Integer unitId = null;
        boolean paused = false;
        List priority = null;
        List queue = null;
        Set visited = null;
        Set failed = null;
        Map libraryChildren = null;
        Set hydratedUnitIds = null;
        int layoutVersion = 0;
        long startedAt = 0L;
        long retryAt = 0L;
        int seen = 0;
        while (true) {
            // The index can repeat. A repeated element overwrites the earlier one, and for element
            // kinds that take an old value, the earlier value is passed back in.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the structure is finished. endStructure runs before the plan is built,
                // so the decoder sees a closed structure.
                case -1:
                    input.endStructure(serialDescriptor);
                    return new DownloadPlan(seen, language, level, unitId, paused, priority, queue, visited, failed, libraryChildren, hydratedUnitIds, layoutVersion, startedAt, retryAt);
                case 0:
                    language = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Level may decode to null, and a null value still sets its bit, so it counts
                    // as read.
                    level = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, level);
                    seen |= 2;
                    break;
                case 2:
                    unitId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, unitId);
                    seen |= 4;
                    break;
                case 3:
                    paused = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Collection elements go through the lazily built child serializers. The
                    // previous value is handed on in case the element appears twice.
                    priority = (List) input.decodeSerializableElement(serialDescriptor, 4, child(4), priority);
                    seen |= 16;
                    break;
                case 5:
                    queue = (List) input.decodeSerializableElement(serialDescriptor, 5, child(5), queue);
                    seen |= 32;
                    break;
                case 6:
                    visited = (Set) input.decodeSerializableElement(serialDescriptor, 6, child(6), visited);
                    seen |= 64;
                    break;
                case 7:
                    failed = (Set) input.decodeSerializableElement(serialDescriptor, 7, child(7), failed);
                    seen |= 128;
                    break;
                case 8:
                    libraryChildren = (Map) input.decodeSerializableElement(serialDescriptor, 8, child(8), libraryChildren);
                    seen |= 256;
                    break;
                case 9:
                    hydratedUnitIds = (Set) input.decodeSerializableElement(serialDescriptor, 9, child(9), hydratedUnitIds);
                    seen |= 512;
                    break;
                case 10:
                    layoutVersion = input.decodeIntElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    startedAt = input.decodeLongElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    retryAt = input.decodeLongElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                // An index outside 0 to 12 goes to throwUnknownField; the null return follows it
                // only to end the branch.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    /**
     * Language is always written. Every other element is written only if the encoder asks for
     * defaults or the value differs from its default: null, false, empty or 0. For example, a plan
     * with language "de", paused false and queue [5] writes only elements 0 and 5. These defaults
     * must match those of the reading constructor, or a skipped value would read back differently.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadPlan plan = (DownloadPlan) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, plan.language);
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.level != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan.level);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.unitId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, plan.unitId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.paused) {
            output.encodeBooleanElement(serialDescriptor, 3, plan.paused);
        }
        // isEmpty is called directly, so priority, queue, visited, failed, libraryChildren and
        // hydratedUnitIds must be non-null on any plan being written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.priority.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 4, child(4), plan.priority);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.queue.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 5, child(5), plan.queue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.visited.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 6, child(6), plan.visited);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.failed.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 7, child(7), plan.failed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.libraryChildren.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 8, child(8), plan.libraryChildren);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !plan.hydratedUnitIds.isEmpty()) {
            output.encodeSerializableElement(serialDescriptor, 9, child(9), plan.hydratedUnitIds);
        }
        // A layoutVersion of 0, or a startedAt or retryAt of 0L, is skipped like the other
        // defaults, so such a plan reads back with the constructor's values for those fields.
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.layoutVersion != 0) {
            output.encodeIntElement(serialDescriptor, 10, plan.layoutVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.startedAt != 0L) {
            output.encodeLongElement(serialDescriptor, 11, plan.startedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || plan.retryAt != 0L) {
            output.encodeLongElement(serialDescriptor, 12, plan.retryAt);
        }
        // Closes the structure opened by beginStructure. It runs after every element call, whether
        // or not any optional element was written.
        output.endStructure(serialDescriptor);
    }
}
