/*
 * Serializable summary of spelling practice: counts of practiced, weak and strong words, an
 * optional accuracy, a language code, supported levels and an optional active session. The
 * constructor takes a presence bitmask and falls back to a default for each absent field. equals,
 * hashCode and toString cover all eight fields, so two summaries with the same values are
 * interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable2
public final class SpellingSummaryDto {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    /**
     * Only slot 5, supported_levels, has a child serializer, which is created lazily under the
     * PUBLICATION mode; the other fields use none here.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{null, null, null, null, null, UiUtils.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(11)), null, null};

    public final int words_practiced;
    public final int weak_words;
    public final int strong_words;
    public final Integer accuracy_percent;
    public final String language_code;
    public final List supported_levels;
    public final Integer active_session_id;
    public final String active_session_level;

    /**
     * Bit i of n marks field i (in declaration order) as present. For example, n = 0x13 keeps
     * words_practiced, weak_words and language_code, and every other field takes its default.
     */
    public SpellingSummaryDto(int n, int words_practiced, int weak_words, int strong_words, Integer accuracy_percent, String language_code, List supported_levels, Integer active_session_id, String active_session_level) {
        if ((n & 1) == 0) {
            this.words_practiced = 0;
        } else {
            this.words_practiced = words_practiced;
        }
        if ((n & 2) == 0) {
            this.weak_words = 0;
        } else {
            this.weak_words = weak_words;
        }
        if ((n & 4) == 0) {
            this.strong_words = 0;
        } else {
            this.strong_words = strong_words;
        }
        if ((n & 8) == 0) {
            this.accuracy_percent = null;
        } else {
            this.accuracy_percent = accuracy_percent;
        }
        if ((n & 0x10) == 0) {
            // An absent language code becomes the empty string rather than null.
            this.language_code = "";
        } else {
            this.language_code = language_code;
        }
        if ((n & 0x20) == 0) {
            // Absent levels become the shared EmptyList instance.
            this.supported_levels = EmptyList.INSTANCE;
        } else {
            this.supported_levels = supported_levels;
        }
        if ((n & 0x40) == 0) {
            this.active_session_id = null;
        } else {
            this.active_session_id = active_session_id;
        }
        if ((n & 0x80) == 0) {
            this.active_session_level = null;
        } else {
            this.active_session_level = active_session_level;
        }
    }

    /**
     * Compares the three counts directly and the five object fields with null-safe equality,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpellingSummaryDto)) {
            return false;
        }
        SpellingSummaryDto spellingSummaryDto = (SpellingSummaryDto)other;
        if (this.words_practiced != spellingSummaryDto.words_practiced) {
            return false;
        }
        if (this.weak_words != spellingSummaryDto.weak_words) {
            return false;
        }
        if (this.strong_words != spellingSummaryDto.strong_words) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.accuracy_percent, spellingSummaryDto.accuracy_percent)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.language_code, spellingSummaryDto.language_code)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.supported_levels, spellingSummaryDto.supported_levels)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.active_session_id, spellingSummaryDto.active_session_id)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(this.active_session_level, spellingSummaryDto.active_session_level);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain; for example, 2 practiced, 1 weak and 0 strong give
        // ((2*31+1)*31+0)*31 = 60543 before accuracy is added.
        int result = ((this.words_practiced * 31 + this.weak_words) * 31 + this.strong_words) * 31;
        Integer accuracyPercent = this.accuracy_percent;
        int withAccuracy = (result + (accuracyPercent == null ? 0 : accuracyPercent.hashCode())) * 31;
        // Folds in language_code and then supported_levels, each followed by another
        // multiplication by 31.
        int withLevels = DataClassHelpers.mixObject(DataClassHelpers.mixString(this.language_code, withAccuracy, 31), 31, this.supported_levels);
        Integer activeSessionId = this.active_session_id;
        int withSession = (withLevels + (activeSessionId == null ? 0 : activeSessionId.hashCode())) * 31;
        String activeSessionLevel = this.active_session_level;
        return withSession + (activeSessionLevel != null ? activeSessionLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "SpellingSummaryDto(words_practiced=" + this.words_practiced + ", weak_words=" + this.weak_words + ", strong_words=" + this.strong_words + ", accuracy_percent=" + this.accuracy_percent + ", language_code=" + this.language_code + ", supported_levels=" + this.supported_levels + ", active_session_id=" + this.active_session_id + ", active_session_level=" + this.active_session_level + ')';
    }
}
