/*
 * Immutable sentence record with a key, order index, display text, speech text and translation,
 * built from a presence bitmask by the serialization constructor. Equality, hashing and toString
 * all cover the same five fields.
 */
package unnamed;

@SerializableModel
public final class StoryV1SentenceDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String sentence_key;
    public final int order_index;
    public final String display_text;
    public final String speech_text;
    public final String translation_fa;

    public StoryV1SentenceDto(int i, int i2, String str, String str2, String str3, String str4) {
        // Bit 1 of i marks sentence_key; when it is clear the missing-fields error is raised, so
        // the key is the one required field.
        if (1 != (i & 1)) {
            UiUtils2.throwMissingFields(i, 1, BlankDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sentence_key = str;
        // Bits 2, 4, 8 and 16 mark the optional fields; an absent one defaults to 0 or the empty
        // string. Example: i = 3 keeps the given key and order index and leaves all three texts
        // empty.
        this.order_index = (i & 2) == 0 ? 0 : i2;
        if ((i & 4) == 0) {
            this.display_text = "";
        } else {
            this.display_text = str2;
        }
        if ((i & 8) == 0) {
            this.speech_text = "";
        } else {
            this.speech_text = str3;
        }
        if ((i & 16) == 0) {
            this.translation_fa = "";
        } else {
            this.translation_fa = str4;
        }
    }

    public final String getTranslation_fa() {
        return this.translation_fa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryV1SentenceDto)) {
            return false;
        }
        StoryV1SentenceDto other2 = (StoryV1SentenceDto) other;
        return ComposeHelpers2.equalsNullSafe(this.sentence_key, other2.sentence_key) && this.order_index == other2.order_index && ComposeHelpers2.equalsNullSafe(this.display_text, other2.display_text) && ComposeHelpers2.equalsNullSafe(this.speech_text, other2.speech_text) && ComposeHelpers2.equalsNullSafe(this.translation_fa, other2.translation_fa);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two records that are equal
        // under equals hash alike.
        return this.translation_fa.hashCode() + ChannelSignals.hashWith(this.speech_text, ChannelSignals.hashWith(this.display_text, ((this.sentence_key.hashCode() * 31) + this.order_index) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.sentence_key;
        int i = this.order_index;
        String str2 = this.display_text;
        String str3 = this.speech_text;
        String str4 = this.translation_fa;
        // Builds "StoryV1SentenceDto(sentence_key=…, order_index=…, …)" with the fields in
        // declaration order.
        StringBuilder sb = StringUtils2.startToString(i, "StoryV1SentenceDto(sentence_key=", str, ", order_index=", ", display_text=");
        ChannelSignals.appendPairs(sb, str2, ", speech_text=", str3, ", translation_fa=");
        return StringKt.appendEnd(sb, str4, ")");
    }
}
