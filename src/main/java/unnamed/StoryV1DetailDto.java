/*
 * Serializable detail record for one story, built by the generated deserializer through the
 * bitmask constructor. Bit n of seen says whether field n, in constructor order, was present: bits
 * 0 and 1 (storyKey, title) are required and every other field falls back to a default. equals,
 * hashCode and toString cover all nineteen fields, and toString labels them with their snake_case
 * keys.
 */
package unnamed;

import java.util.List;

@ze4
public final class StoryV1DetailDto {

    public static final StoryV1DetailDtoSerializerHolder Companion = new StoryV1DetailDtoSerializerHolder();
    /**
     * Nineteen entries in constructor order: indices 0 to 12 are the scalar fields and need no
     * custom serializer; 13 to 18 are the six lists, each created lazily in PUBLICATION mode, so
     * several threads may build one but only one result is kept.
     */
    public static final ha2[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(1)),
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(2)),
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(3)),
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(4)),
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(5)),
        rc1.b0(id2.PUBLICATION, new DefaultValueFactory(6))
    };
    /**
     * Fields are declared in alphabetical order, while serial order follows the constructor and
     * childSerializers.
     */
    public final List chapters;
    public final List checkpoints;
    public final String cefrLevel;
    public final int contentVersion;
    public final String coverImageUrl;
    public final int estimatedMinutes;
    public final List events;
    public final List factNotes;
    public final String introFa;
    public final boolean isTrueStory;
    public final String language;
    public final List retellPrompts;
    public final String slug;
    public final String storyKey;
    public final String storyKind;
    public final String summaryFa;
    public final String title;
    public final String titleFa;
    public final List vocabulary;

    public final List getEvents() {
        return this.events;
    }

    public final String getStoryKey() {
        return this.storyKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryV1DetailDto)) {
            return false;
        }
        StoryV1DetailDto storyV1DetailDto = (StoryV1DetailDto) other;
        // Compares in serial order, with the boolean and int fields compared by value and the rest
        // through o22.w.
        return o22.w(this.storyKey, storyV1DetailDto.storyKey) && o22.w(this.title, storyV1DetailDto.title) && o22.w(this.titleFa, storyV1DetailDto.titleFa) && o22.w(this.slug, storyV1DetailDto.slug) && o22.w(this.language, storyV1DetailDto.language) && o22.w(this.cefrLevel, storyV1DetailDto.cefrLevel) && o22.w(this.storyKind, storyV1DetailDto.storyKind) && this.isTrueStory == storyV1DetailDto.isTrueStory && o22.w(this.summaryFa, storyV1DetailDto.summaryFa) && o22.w(this.introFa, storyV1DetailDto.introFa) && this.estimatedMinutes == storyV1DetailDto.estimatedMinutes && this.contentVersion == storyV1DetailDto.contentVersion && o22.w(this.coverImageUrl, storyV1DetailDto.coverImageUrl) && o22.w(this.chapters, storyV1DetailDto.chapters) && o22.w(this.events, storyV1DetailDto.events) && o22.w(this.checkpoints, storyV1DetailDto.checkpoints) && o22.w(this.vocabulary, storyV1DetailDto.vocabulary) && o22.w(this.retellPrompts, storyV1DetailDto.retellPrompts) && o22.w(this.factNotes, storyV1DetailDto.factNotes);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in serial order: the booleans add 1231 or 1237 (Boolean's
        // own hash values), and the two ints are added directly before the next multiply.
        int hash = ChannelSignals.d(this.coverImageUrl, (((ChannelSignals.d(this.introFa, ChannelSignals.d(this.summaryFa, (ChannelSignals.d(this.storyKind, ChannelSignals.d(this.cefrLevel, ChannelSignals.d(this.language, ChannelSignals.d(this.slug, ChannelSignals.d(this.titleFa, ChannelSignals.d(this.title, this.storyKey.hashCode() * 31, 31), 31), 31), 31), 31), 31) + (this.isTrueStory ? 1231 : 1237)) * 31, 31), 31) + this.estimatedMinutes) * 31) + this.contentVersion) * 31, 31);
        // The lists continue the chain through ChannelSignals.c; factNotes' hash is added last
        // without a further multiply by 31.
        return this.factNotes.hashCode() + ChannelSignals.c(ChannelSignals.c(ChannelSignals.c(ChannelSignals.c(ChannelSignals.c(hash, 31, this.chapters), 31, this.events), 31, this.checkpoints), 31, this.vocabulary), 31, this.retellPrompts);
    }

    public final String toString() {
        // te.s starts the builder with the first two labeled fields and the label for title_fa.
        StringBuilder builder = te.s("StoryV1DetailDto(story_key=", this.storyKey, ", title=", this.title, ", title_fa=");
        builder.append(this.titleFa);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", cefr_level=");
        builder.append(this.cefrLevel);
        builder.append(", story_kind=");
        builder.append(this.storyKind);
        builder.append(", is_true_story=");
        builder.append(this.isTrueStory);
        builder.append(", summary_fa=");
        builder.append(this.summaryFa);
        builder.append(", intro_fa=");
        builder.append(this.introFa);
        builder.append(", estimated_minutes=");
        builder.append(this.estimatedMinutes);
        builder.append(", content_version=");
        builder.append(this.contentVersion);
        builder.append(", cover_image_url=");
        builder.append(this.coverImageUrl);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", checkpoints=");
        builder.append(this.checkpoints);
        builder.append(", vocabulary=");
        builder.append(this.vocabulary);
        builder.append(", retell_prompts=");
        builder.append(this.retellPrompts);
        builder.append(", fact_notes=");
        // ChannelSignals.f appends factNotes and the closing parenthesis, then returns the
        // finished string.
        return ChannelSignals.f(builder, this.factNotes, ")");
    }

    public StoryV1DetailDto(int seen, String storyKey, String title, String titleFa, String slug, String language, String cefrLevel, String storyKind, boolean isTrueStory, String summaryFa, String introFa, int estimatedMinutes, int contentVersion, String coverImageUrl, List chapters, List events, List checkpoints, List vocabulary, List retellPrompts, List factNotes) {
        // story_key and title are required
        if (3 != (seen & 3)) {
            // uc1.v0 gets the seen mask, the required mask 3 and
            // StoryV1DetailDtoSerializer.INSTANCE.d() to report what is missing; the object is
            // never built in that case.
            uc1.v0(seen, 3, StoryV1DetailDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.storyKey = storyKey;
        this.title = title;
        // Example: seen = 3 + 2048 + 8192 = 10243 keeps the input contentVersion and chapters and
        // sets every other optional field to its default.
        if ((seen & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 8) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 16) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen & 32) == 0) {
            this.cefrLevel = "";
        } else {
            this.cefrLevel = cefrLevel;
        }
        if ((seen & 64) == 0) {
            this.storyKind = "";
        } else {
            this.storyKind = storyKind;
        }
        if ((seen & 128) == 0) {
            // Without bit 7, isTrueStory defaults to false.
            this.isTrueStory = false;
        } else {
            this.isTrueStory = isTrueStory;
        }
        if ((seen & 256) == 0) {
            this.summaryFa = "";
        } else {
            this.summaryFa = summaryFa;
        }
        if ((seen & 512) == 0) {
            this.introFa = "";
        } else {
            this.introFa = introFa;
        }
        if ((seen & 1024) == 0) {
            this.estimatedMinutes = 0;
        } else {
            this.estimatedMinutes = estimatedMinutes;
        }
        if ((seen & 2048) == 0) {
            // Unlike estimatedMinutes, which defaults to 0, an absent contentVersion defaults to
            // 1.
            this.contentVersion = 1;
        } else {
            this.contentVersion = contentVersion;
        }
        if ((seen & 4096) == 0) {
            this.coverImageUrl = "";
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        // All absent lists share the single d71.i instance, so equality between two default lists
        // holds without copying.
        d71 emptyList = d71.i;
        if ((seen & 8192) == 0) {
            this.chapters = emptyList;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 16384) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((32768 & seen) == 0) {
            this.checkpoints = emptyList;
        } else {
            this.checkpoints = checkpoints;
        }
        if ((65536 & seen) == 0) {
            this.vocabulary = emptyList;
        } else {
            this.vocabulary = vocabulary;
        }
        if ((131072 & seen) == 0) {
            this.retellPrompts = emptyList;
        } else {
            this.retellPrompts = retellPrompts;
        }
        if ((seen & 262144) == 0) {
            this.factNotes = emptyList;
        } else {
            this.factNotes = factNotes;
        }
    }
}
