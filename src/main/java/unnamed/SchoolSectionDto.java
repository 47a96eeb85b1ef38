/*
 * One section of a school unit as the server sends it (SchoolSectionDtoSerializer): id is required;
 * section_type, title and body_fa default to "", order_index to 0, the ids and the vocabulary,
 * dialogue and grammar objects to null. Not in the first commit; written from the serializer's
 * constructor call and fields. ContentRenderer reads the section type as `type`, so both names
 * are kept and hold the same value.
 */
package unnamed;

public final class SchoolSectionDto {
    public final int id;
    public final String sectionType;
    public final String type;
    public final String title;
    public final String bodyFa;
    public final int orderIndex;
    public final Integer unitId;
    public final Integer vocabularyItemId;
    public final Integer grammarLessonId;
    public final Integer dialogueId;
    public final Integer practiceSetId;
    public final ListedItem vocabulary;
    public final DialogueDto dialogue;
    public final GrammarRules grammar;

    // Deserialization constructor: bit i of mask marks element i as read; bit 0 (id) is required.
    public SchoolSectionDto(int mask, int id, String sectionType, String title, String bodyFa, int orderIndex,
            Integer unitId, Integer vocabularyItemId, Integer grammarLessonId, Integer dialogueId,
            Integer practiceSetId, ListedItem vocabulary, DialogueDto dialogue, GrammarRules grammar) {
        if ((mask & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("id", "ir.cynotix.app.data.network.dto.SchoolSectionDto");
        }
        this.id = id;
        this.sectionType = (mask & 2) == 0 ? "" : sectionType;
        this.type = this.sectionType;
        this.title = (mask & 4) == 0 ? "" : title;
        this.bodyFa = (mask & 8) == 0 ? "" : bodyFa;
        this.orderIndex = (mask & 16) == 0 ? 0 : orderIndex;
        this.unitId = (mask & 32) == 0 ? null : unitId;
        this.vocabularyItemId = (mask & 64) == 0 ? null : vocabularyItemId;
        this.grammarLessonId = (mask & 128) == 0 ? null : grammarLessonId;
        this.dialogueId = (mask & 256) == 0 ? null : dialogueId;
        this.practiceSetId = (mask & 512) == 0 ? null : practiceSetId;
        this.vocabulary = (mask & 1024) == 0 ? null : vocabulary;
        this.dialogue = (mask & 2048) == 0 ? null : dialogue;
        this.grammar = (mask & 4096) == 0 ? null : grammar;
    }
}
