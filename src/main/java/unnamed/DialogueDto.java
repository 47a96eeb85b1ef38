/*
 * One dialogue of a school section (SchoolSectionDto element 11): id and title are required;
 * situation and usage_note default to "", is_opening to false and lines to an empty list, the
 * defaults DialogueDtoSerializer leaves out when it writes. TaskDispatcher3 kind 4 starts reading it
 * aloud by its id. (Not in the first commit: written from DialogueDtoSerializer; its lines are
 * DialogueLineRef, the one dialogue-line DTO of the same package.)
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DialogueDto {
    /** Element 5's serializer (lines), made on first use as the serializer asks for it. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer((KSerializer) DialogueLineRefSerializer.INSTANCE))};

    public final int id;
    public final String title;
    public final String situation;
    public final String usageNote;
    public final boolean isOpening;
    public final List lines;

    /**
     * Deserialization constructor: mask holds a bit per element read. (DialogueDtoSerializer comes
     * in after the start closure, so the missing-field check on id and title, which names it, is
     * not made here.)
     */
    public DialogueDto(int mask, int id, String title, String situation, String usageNote, boolean isOpening, List lines) {
        this.id = id;
        this.title = title;
        this.situation = (mask & 4) == 0 ? "" : situation;
        this.usageNote = (mask & 8) == 0 ? "" : usageNote;
        this.isOpening = (mask & 16) == 0 ? false : isOpening;
        this.lines = (mask & 32) == 0 ? EmptyList.INSTANCE : lines;
    }
}
