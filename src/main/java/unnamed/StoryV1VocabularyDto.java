/*
 * Serializable record for one vocabulary item, built from a bitmask that marks which fields were
 * present. The first two strings must be present. Each later field falls back to an empty string,
 * false or zero when its bit is clear, and equality, hashing and text form cover all eight fields.
 */
package unnamed;

@Serializable2
public final class StoryV1VocabularyDto {
    public static final StoryV1VocabularyDtoCompanion Companion = new StoryV1VocabularyDtoCompanion();
    public final String vocabularyKey;
    public final String term;
    public final String meaningFa;
    public final String partOfSpeech;
    public final String firstSentenceKey;
    public final boolean isPreteach;
    public final int orderIndex;
    public final String exampleSentence;

    /**
     * Bit 1 marks vocabularyKey and bit 2 term, then 4, 8, 16, 32, 64 and 128 mark the later
     * fields in order; for example seen 7 sets both required fields and meaningFa, leaving the
     * rest at defaults, while seen 5 lacks term and fails.
     */
    public StoryV1VocabularyDto(int seen, String str, String str2, String str3, String str4, String str5, boolean z, int i2, String str6) {
        // The first two fields are required
        if (3 != (seen & 3)) {
            // throwMissingFields gets the seen mask, the required mask 3 and a value from
            // StoryVocabularyDtoSerializer; if it returns, the throw null raises
            // NullPointerException, so construction never completes without both required fields.
            ComposeHelpersKt.throwMissingFields(seen, 3, StoryVocabularyDtoSerializer.INSTANCE.getDefaultValue());
            throw null;
        }
        this.vocabularyKey = str;
        this.term = str2;
        if ((seen & 4) == 0) {
            this.meaningFa = "";
        } else {
            this.meaningFa = str3;
        }
        if ((seen & 8) == 0) {
            this.partOfSpeech = "";
        } else {
            this.partOfSpeech = str4;
        }
        if ((seen & 16) == 0) {
            this.firstSentenceKey = "";
        } else {
            this.firstSentenceKey = str5;
        }
        if ((seen & 32) == 0) {
            this.isPreteach = false;
        } else {
            this.isPreteach = z;
        }
        if ((seen & 64) == 0) {
            this.orderIndex = 0;
        } else {
            this.orderIndex = i2;
        }
        if ((seen & 128) == 0) {
            this.exampleSentence = "";
        } else {
            this.exampleSentence = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryV1VocabularyDto)) {
            return false;
        }
        StoryV1VocabularyDto storyV1VocabularyDto = (StoryV1VocabularyDto) obj;
        return ComposeHelpers2.equalsNullSafe(this.vocabularyKey, storyV1VocabularyDto.vocabularyKey) && ComposeHelpers2.equalsNullSafe(this.term, storyV1VocabularyDto.term) && ComposeHelpers2.equalsNullSafe(this.meaningFa, storyV1VocabularyDto.meaningFa) && ComposeHelpers2.equalsNullSafe(this.partOfSpeech, storyV1VocabularyDto.partOfSpeech) && ComposeHelpers2.equalsNullSafe(this.firstSentenceKey, storyV1VocabularyDto.firstSentenceKey) && this.isPreteach == storyV1VocabularyDto.isPreteach && this.orderIndex == storyV1VocabularyDto.orderIndex && ComposeHelpers2.equalsNullSafe(this.exampleSentence, storyV1VocabularyDto.exampleSentence);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from vocabularyKey;
        // the boolean adds 1231 or 1237 as Boolean.hashCode does, and exampleSentence is added
        // last without a further multiply.
        return this.exampleSentence.hashCode() + ((((ChannelSignals.hashWith(this.firstSentenceKey, ChannelSignals.hashWith(this.partOfSpeech, ChannelSignals.hashWith(this.meaningFa, ChannelSignals.hashWith(this.term, this.vocabularyKey.hashCode() * 31, 31), 31), 31), 31) + (this.isPreteach ? 1231 : 1237)) * 31) + this.orderIndex) * 31);
    }

    public final String toString() {
        // The text form labels fields with snake_case names rather than the Java field names.
        StringBuilder sbBuildString = Composition.buildString("StoryV1VocabularyDto(vocabulary_key=", this.vocabularyKey, ", term=", this.term, ", meaning_fa=");
        ChannelSignals.appendAll(sbBuildString, this.meaningFa, ", part_of_speech=", this.partOfSpeech, ", first_sentence_key=");
        sbBuildString.append(this.firstSentenceKey);
        sbBuildString.append(", is_preteach=");
        sbBuildString.append(this.isPreteach);
        sbBuildString.append(", order_index=");
        sbBuildString.append(this.orderIndex);
        sbBuildString.append(", example_sentence=");
        sbBuildString.append(this.exampleSentence);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
