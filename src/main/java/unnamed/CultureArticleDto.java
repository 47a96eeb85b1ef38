/*
 * Serializable culture article with four required text fields, optional text and version fields
 * with defaults, three lists, an optional practice set id and a progress object. The presence-mask
 * constructor fills every field and substitutes defaults for absent ones, so practiceSetId is the
 * only field whose default is null. equals, hashCode and toString all walk the same fourteen
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class CultureArticleDto {
    public static final CultureArticleDtoCompanion Companion = new CultureArticleDtoCompanion();
    /**
     * Fourteen slots in field order; only sections, examples and sources (slots 9 to 11) get
     * lazily created serializers, and the rest are null.
     */
    public static final LazyValue[] childSerializers;
    public final String stableKey;
    public final String title;
    public final String language;
    public final String cefrLevel;
    public final String subtitleFa;
    public final String summaryFa;
    public final String category;
    public final String contentType;
    public final int contentVersion;
    public final List sections;
    public final List examples;
    public final List sources;
    public final Integer practiceSetId;
    /**
     * Built fresh when the progress bit is absent from the mask.
     */
    public final CultureProgressDto progress;

    static {
        IndexedSerializer indexedSerializer = new IndexedSerializer(26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, UiUtils.createStateFor(mode, indexedSerializer), UiUtils.createStateFor(mode, new IndexedSerializer(27)), UiUtils.createStateFor(mode, new IndexedSerializer(28)), null, null};
    }

    // The first four fields are required; each bit of i marks a field that was present.
    public CultureArticleDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i2, List list, List list2, List list3, Integer num, CultureProgressDto cultureProgressDto) {
        // Bits 1, 2, 4 and 8 cover stableKey, title, language and cefrLevel; i = 7 lacks
        // cefrLevel, so 7 & 15 = 7 and throwMissingFields is called with 15 as the required mask.
        if (15 != (i & 15)) {
            ComposeHelpersKt.throwMissingFields(i, 15, CultureArticleDtoSerializer.INSTANCE.descriptor());
            // Ends the branch, so no field is assigned after a missing-field report.
            throw null;
        }
        this.stableKey = str;
        this.title = str2;
        this.language = str3;
        this.cefrLevel = str4;
        // Bits 16 to 128 gate the four optional strings, and each one falls back to an empty
        // string when its bit is absent.
        if ((i & 16) == 0) {
            this.subtitleFa = "";
        } else {
            this.subtitleFa = str5;
        }
        if ((i & 32) == 0) {
            this.summaryFa = "";
        } else {
            this.summaryFa = str6;
        }
        if ((i & 64) == 0) {
            this.category = "";
        } else {
            this.category = str7;
        }
        if ((i & 128) == 0) {
            this.contentType = "";
        } else {
            this.contentType = str8;
        }
        // An absent bit 256 sets contentVersion to 1, not 0; for i = 4367 (15 + 256 + 4096), the
        // version and practiceSetId come from the arguments and every other optional field takes
        // its default.
        if ((i & 256) == 0) {
            this.contentVersion = 1;
        } else {
            this.contentVersion = i2;
        }
        // All three absent lists share the same EmptyList.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 512) == 0) {
            this.sections = emptyList;
        } else {
            this.sections = list;
        }
        if ((i & 1024) == 0) {
            this.examples = emptyList;
        } else {
            this.examples = list2;
        }
        if ((i & 2048) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = list3;
        }
        if ((i & 4096) == 0) {
            this.practiceSetId = null;
        } else {
            this.practiceSetId = num;
        }
        // An absent progress becomes a new CultureProgressDto(false), one per instance.
        this.progress = (i & 8192) == 0 ? new CultureProgressDto(false) : cultureProgressDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CultureArticleDto)) {
            return false;
        }
        CultureArticleDto other = (CultureArticleDto) obj;
        if (!Objects2.areEqual(stableKey, other.stableKey)) {
            return false;
        }
        if (!Objects2.areEqual(title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(language, other.language)) {
            return false;
        }
        if (!Objects2.areEqual(cefrLevel, other.cefrLevel)) {
            return false;
        }
        if (!Objects2.areEqual(subtitleFa, other.subtitleFa)) {
            return false;
        }
        if (!Objects2.areEqual(summaryFa, other.summaryFa)) {
            return false;
        }
        if (!Objects2.areEqual(category, other.category)) {
            return false;
        }
        if (!Objects2.areEqual(contentType, other.contentType)) {
            return false;
        }
        // contentVersion is an int and is compared directly; every other field goes through
        // Objects2.areEqual.
        if (contentVersion != other.contentVersion) {
            return false;
        }
        if (!Objects2.areEqual(sections, other.sections)) {
            return false;
        }
        if (!Objects2.areEqual(examples, other.examples)) {
            return false;
        }
        if (!Objects2.areEqual(sources, other.sources)) {
            return false;
        }
        if (!Objects2.areEqual(practiceSetId, other.practiceSetId)) {
            return false;
        }
        if (!Objects2.areEqual(progress, other.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the eight strings through ChannelSignals.hashStep, adds contentVersion, and
        // chains the three lists through hashStepList. It then adds practiceSetId (0 when null)
        // and finally the hash of progress.
        int hashCode = stableKey.hashCode() * 31;
        int d = ChannelSignals.hashStep(title, hashCode, 31);
        int d2 = ChannelSignals.hashStep(language, d, 31);
        int d3 = ChannelSignals.hashStep(cefrLevel, d2, 31);
        int d4 = ChannelSignals.hashStep(subtitleFa, d3, 31);
        int d5 = ChannelSignals.hashStep(summaryFa, d4, 31);
        int d6 = ChannelSignals.hashStep(category, d5, 31);
        int d7 = ChannelSignals.hashStep(contentType, d6, 31);
        int c = ChannelSignals.hashStepList(ChannelSignals.hashStepList(ChannelSignals.hashStepList((contentVersion + d7) * 31, 31, sections), 31, examples), 31, sources);
        Integer num = practiceSetId;
        return progress.hashCode() + ((c + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // Labels are snake_case forms such as stable_key and practice_set_id, and the values
        // follow declaration order.
        StringBuilder s = ComposeSupport.startBuilder("CultureArticleDto(stable_key=", stableKey, ", title=", title, ", language=");
        ChannelSignals.appendPair(s, language, ", cefr_level=", cefrLevel, ", subtitle_fa=");
        ChannelSignals.appendPair(s, subtitleFa, ", summary_fa=", summaryFa, ", category=");
        ChannelSignals.appendPair(s, category, ", content_type=", contentType, ", content_version=");
        s.append(contentVersion);
        s.append(", sections=");
        s.append(sections);
        s.append(", examples=");
        s.append(examples);
        s.append(", sources=");
        s.append(sources);
        s.append(", practice_set_id=");
        s.append(practiceSetId);
        s.append(", progress=");
        s.append(progress);
        s.append(")");
        return s.toString();
    }
}
