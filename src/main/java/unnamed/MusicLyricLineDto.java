/*
 * One line of a song's lyrics: its index, text and Persian translation, and optional start and
 * end times in milliseconds. Every element is optional: a missing index is 0, missing texts are
 * empty and missing times are null. Built by MusicLyricLineSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;

public final class MusicLyricLineDto {
    public static final MusicLyricLineCompanion Companion = new MusicLyricLineCompanion();
    public final int lineIndex;
    public final String text;
    public final String translationFa;
    public final Integer startMs;
    public final Integer endMs;

    /**
     * mask holds one bit per element read: 1 line_index, 2 text, 4 translation_fa, 8 start_ms,
     * 16 end_ms.
     */
    public MusicLyricLineDto(int mask, int lineIndex, String text, String translationFa, Integer startMs, Integer endMs) {
        this.lineIndex = (mask & 1) == 0 ? 0 : lineIndex;
        this.text = (mask & 2) == 0 ? "" : text;
        this.translationFa = (mask & 4) == 0 ? "" : translationFa;
        this.startMs = (mask & 8) == 0 ? null : startMs;
        this.endMs = (mask & 16) == 0 ? null : endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicLyricLineDto)) {
            return false;
        }
        MusicLyricLineDto other = (MusicLyricLineDto) obj;
        return lineIndex == other.lineIndex && Objects.equals(text, other.text) && Objects.equals(translationFa, other.translationFa)
                && Objects.equals(startMs, other.startMs) && Objects.equals(endMs, other.endMs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(lineIndex, text, translationFa, startMs, endMs);
    }

    @Override
    public final String toString() {
        return "MusicLyricLineDto(lineIndex=" + lineIndex + ", text=" + text + ", translationFa=" + translationFa
                + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
