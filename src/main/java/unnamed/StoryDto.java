/*
 * One story of a unit as the unit's story list gives it (GET units/{unitId}/stories/,
 * ApiService.getUnitStories): id, unit, title, character and situation, its place in the unit, how
 * many choices it has, and the learner's state (unlocked, completed, best score). Read and written
 * by StoryDtoSerializer; the mask constructor is its decoding path.
 */
package unnamed;

@Serializable2
public final class StoryDto {
    public static final StoryDtoCompanion Companion = new StoryDtoCompanion();
    public final int id;
    public final int unitId;
    public final String title;
    public final String characterName;
    public final String situation;
    public final int orderIndex;
    public final int choiceCount;
    public final boolean isUnlocked;
    public final boolean isCompleted;
    public final Integer bestScorePercent;

    // Bits of mask mark the elements present in the input; id, unit_id, title, order_index and
    // choice_count (bits 1, 2, 4, 32, 64) are required, the others fall back to their defaults.
    public StoryDto(int mask, int id, int unitId, String title, String characterName, String situation, int orderIndex, int choiceCount, boolean isUnlocked, boolean isCompleted, Integer bestScorePercent) {
        if (103 != (mask & 103)) {
            uc1.v0(mask, 103, StoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.unitId = unitId;
        this.title = title;
        this.characterName = (mask & 8) == 0 ? "" : characterName;
        this.situation = (mask & 16) == 0 ? "" : situation;
        this.orderIndex = orderIndex;
        this.choiceCount = choiceCount;
        this.isUnlocked = (mask & 128) == 0 ? true : isUnlocked;
        this.isCompleted = (mask & 256) == 0 ? false : isCompleted;
        this.bestScorePercent = (mask & 512) == 0 ? null : bestScorePercent;
    }
}
