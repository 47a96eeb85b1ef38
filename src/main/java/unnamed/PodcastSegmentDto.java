/*
 * One timed segment of a podcast episode: its key, start and end in milliseconds and its text,
 * with an optional Persian translation and speaker key that are empty when the server leaves them
 * out. Built by PodcastSegmentDtoSerializer; compared by value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PodcastSegmentDto {
    public final String segmentKey;
    public final int startMs;
    public final int endMs;
    public final String text;
    public final String translationFa;
    public final String speakerKey;

    /**
     * seen holds one bit per element read (1 segment_key, 2 start_ms, 4 end_ms, 8 text,
     * 16 translation_fa, 32 speaker_key); the first four are required.
     */
    public PodcastSegmentDto(int seen, int startMs, int endMs, String segmentKey, String text, String translationFa, String speakerKey) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PodcastSegmentDtoSerializer.INSTANCE.d());
        }
        this.segmentKey = segmentKey;
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
        this.translationFa = (seen & 16) == 0 ? "" : translationFa;
        this.speakerKey = (seen & 32) == 0 ? "" : speakerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastSegmentDto)) {
            return false;
        }
        PodcastSegmentDto other = (PodcastSegmentDto) obj;
        return Objects.equals(segmentKey, other.segmentKey) && startMs == other.startMs && endMs == other.endMs
                && Objects.equals(text, other.text) && Objects.equals(translationFa, other.translationFa)
                && Objects.equals(speakerKey, other.speakerKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(segmentKey, startMs, endMs, text, translationFa, speakerKey);
    }

    @Override
    public final String toString() {
        return "PodcastSegmentDto(segmentKey=" + segmentKey + ", startMs=" + startMs + ", endMs=" + endMs + ", text=" + text
                + ", translationFa=" + translationFa + ", speakerKey=" + speakerKey + ")";
    }
}
