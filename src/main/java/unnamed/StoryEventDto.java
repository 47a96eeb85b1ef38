/*
 * Holds one story event, built by a generated deserializer that passes a presence mask i where bit
 * n means the n-th field appeared in the input. Only eventKey, bit 0, is required. When it is
 * absent the constructor reports the missing fields and stops; every other field falls back to a
 * default. equals, hashCode and toString walk the fields in the same order, so a new field has to
 * be added to all three and to the mask layout.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class StoryEventDto {
    public static final StoryEventDtoCompanion Companion = new StoryEventDtoCompanion();

    /**
     * Child serializers in field order. Only choices at index 15 and sequenceItems at index 16 get
     * lazily built entries; the rest are null.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiUtils.createStateFor(LazyMode.PUBLICATION, new DefaultValueFactory(7)), UiUtils.createStateFor(LazyMode.PUBLICATION, new DefaultValueFactory(8))};

    public final String afterSentenceKey;

    public final String answerMode;

    public final List choices;

    /**
     * Defaults to "none" when absent from the input.
     */
    public final String effect;

    public final String eventKey;

    public final String eventType;

    public final String instructionFa;
    public final boolean isScored;

    /**
     * Defaults to "standard" when absent from the input.
     */
    public final String presentation;

    public final String promptFa;

    public final String resumeBehavior;

    public final String sceneKey;
    /**
     * Defaults to 0 when absent from the input.
     */
    public final int orderIndex;

    public final String sourceFromSentenceKey;

    public final String sourceToSentenceKey;

    public final List sequenceItems;
    public final boolean surprise;

    /**
     * Example: i = 17 (bits 0 and 4) takes eventKey and presentation from the arguments. The other
     * strings become blank, except effect, which becomes "none"; the booleans are false,
     * orderIndex is 0, and both lists are the shared empty list.
     */
    public StoryEventDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, String str11, String str12, boolean z2, int i2, List list, List list2) {
        // A missing eventKey is reported through throwMissingFields. The throw null after it stops
        // construction if that helper ever returns.
        if (1 != (i & 1)) {
            ComposeHelpersKt.throwMissingFields(i, 1, HintDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventKey = str;
        if ((i & 2) == 0) {
            this.sceneKey = "";
        } else {
            this.sceneKey = str2;
        }
        if ((i & 4) == 0) {
            this.afterSentenceKey = "";
        } else {
            this.afterSentenceKey = str3;
        }
        if ((i & 8) == 0) {
            this.eventType = "";
        } else {
            this.eventType = str4;
        }
        if ((i & 16) == 0) {
            this.presentation = "standard";
        } else {
            this.presentation = str5;
        }
        if ((i & 32) == 0) {
            this.effect = "none";
        } else {
            this.effect = str6;
        }
        if ((i & 64) == 0) {
            this.promptFa = "";
        } else {
            this.promptFa = str7;
        }
        if ((i & 128) == 0) {
            this.instructionFa = "";
        } else {
            this.instructionFa = str8;
        }
        if ((i & 256) == 0) {
            this.sourceFromSentenceKey = "";
        } else {
            this.sourceFromSentenceKey = str9;
        }
        if ((i & 512) == 0) {
            this.sourceToSentenceKey = "";
        } else {
            this.sourceToSentenceKey = str10;
        }
        if ((i & 1024) == 0) {
            this.isScored = false;
        } else {
            this.isScored = z;
        }
        if ((i & 2048) == 0) {
            this.answerMode = "";
        } else {
            this.answerMode = str11;
        }
        if ((i & 4096) == 0) {
            this.resumeBehavior = "";
        } else {
            this.resumeBehavior = str12;
        }
        if ((i & 8192) == 0) {
            this.surprise = false;
        } else {
            this.surprise = z2;
        }
        if ((i & 16384) == 0) {
            this.orderIndex = 0;
        } else {
            this.orderIndex = i2;
        }

        // Absent lists share the EmptyItems instance rather than getting a new list each.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if ((i & 32768) == 0) {
            this.choices = emptyList;
        } else {
            this.choices = list;
        }
        if ((i & 65536) == 0) {
            this.sequenceItems = emptyList;
        } else {
            this.sequenceItems = list2;
        }
    }

    /**
     * Positional accessors: component 1 is eventKey, 4 is eventType and 11 is isScored.
     */
    public final String component1() {
        return this.eventKey;
    }

    public final String component4() {
        return this.eventType;
    }

    public final boolean component11() {
        return this.isScored;
    }

    /**
     * Compares field by field. The booleans and orderIndex are compared directly, and all other
     * fields go through the null-safe helper.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryEventDto)) return false;
        StoryEventDto that = (StoryEventDto) other;
        if (!ZExceptionHelper.equalsNullSafe(this.eventKey, that.eventKey)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.sceneKey, that.sceneKey)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.afterSentenceKey, that.afterSentenceKey)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.eventType, that.eventType)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.presentation, that.presentation)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.effect, that.effect)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.promptFa, that.promptFa)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.instructionFa, that.instructionFa)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.sourceFromSentenceKey, that.sourceFromSentenceKey)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.sourceToSentenceKey, that.sourceToSentenceKey)) return false;
        if (this.isScored != that.isScored) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.answerMode, that.answerMode)) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.resumeBehavior, that.resumeBehavior)) return false;
        if (this.surprise != that.surprise) return false;
        if (this.orderIndex != that.orderIndex) return false;
        if (!ZExceptionHelper.equalsNullSafe(this.choices, that.choices)) return false;
        return ZExceptionHelper.equalsNullSafe(this.sequenceItems, that.sequenceItems);
    }

    /** The event's key, the id its activity screen keys its saved state by (ExerciseComposables). */
    public final String getId() {
        return this.eventKey;
    }

    /** The event's type (sequence, repeat_after_me, listen_only, memory_recall, prediction...). */
    public final String getType() {
        return this.eventType;
    }

    /** Whether the event is scored: only then does its activity grade the chosen option. */
    public final boolean hasAnswerKey() {
        return this.isScored;
    }

    @Override
    public final int hashCode() {
        // Folds each string's hash into a running value with multiplier 31. The booleans add 1231
        // or 1237, the same values Boolean.hashCode uses. choices is folded in by hashList, and
        // sequenceItems' hash is added last.
        return this.sequenceItems.hashCode() + ChannelSignals.hashList(((ChannelSignals.hashString(this.resumeBehavior, ChannelSignals.hashString(this.answerMode, (ChannelSignals.hashString(this.sourceToSentenceKey, ChannelSignals.hashString(this.sourceFromSentenceKey, ChannelSignals.hashString(this.instructionFa, ChannelSignals.hashString(this.promptFa, ChannelSignals.hashString(this.effect, ChannelSignals.hashString(this.presentation, ChannelSignals.hashString(this.eventType, ChannelSignals.hashString(this.afterSentenceKey, ChannelSignals.hashString(this.sceneKey, this.eventKey.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.isScored ? 1231 : 1237)) * 31, 31), 31) + (this.surprise ? 1231 : 1237)) * 31 + this.orderIndex) * 31, 31, this.choices);
    }

    @Override
    public final String toString() {
        String str = this.eventKey;
        String str2 = this.sceneKey;
        String str3 = this.afterSentenceKey;
        String str4 = this.eventType;
        String str5 = this.presentation;
        String str6 = this.effect;
        String str7 = this.promptFa;
        String str8 = this.instructionFa;
        String str9 = this.sourceFromSentenceKey;
        String str10 = this.sourceToSentenceKey;
        boolean z = this.isScored;
        String str11 = this.answerMode;
        String str12 = this.resumeBehavior;
        boolean z2 = this.surprise;
        int i = this.orderIndex;
        List list = this.choices;
        // Labels come from the snake_case serial names with a StoryV1EventDto prefix, not from the
        // class or field names.
        StringBuilder sb = InlineHelpers.newBuilder("StoryV1EventDto(event_key=", str, ", scene_key=", str2, ", after_sentence_key=");
        ChannelSignals.appendField(sb, str3, ", event_type=", str4, ", presentation=");
        ChannelSignals.appendField(sb, str5, ", effect=", str6, ", prompt_fa=");
        ChannelSignals.appendField(sb, str7, ", instruction_fa=", str8, ", source_from_sentence_key=");
        ChannelSignals.appendField(sb, str9, ", source_to_sentence_key=", str10, ", is_scored=");
        sb.append(z);
        sb.append(", answer_mode=");
        sb.append(str11);
        sb.append(", resume_behavior=");
        sb.append(str12);
        sb.append(", surprise=");
        sb.append(z2);
        sb.append(", order_index=");
        sb.append(i);
        sb.append(", choices=");
        sb.append(list);
        sb.append(", sequence_items=");
        return ChannelSignals.finishString(sb, this.sequenceItems, ")");
    }
}
