/*
 * `LessonInfo` is the song card of the music pages (ir.cynotix.app.data.network.dto.MusicSongCardDto,
 * read and written by MusicSongCardDtoSerializer): key, slug, title, cover and audio URLs, the
 * artists, language, primary CEFR level and the duration in milliseconds. Every element is
 * optional: missing texts are empty, missing artists an empty list, a missing duration 0. The
 * artists are kept as the JSON elements the server sends (no caller reads their members).
 * Compared by value, as the serializer compares a song with the empty card to skip defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LessonInfo {
    /** Per-element serializers in descriptor order; only the artists list (5) has one, made lazily. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null,
            UiUtils.createStateFor(LazyMode.PUBLICATION,
                    () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))),
            null, null, null};

    public final String key;
    public final String slug;
    public final String title;
    public final String coverUrl;
    public final String audioUrl;
    public final List artists;
    public final String language;
    public final String primaryCefrLevel;
    public final int durationMs;
    /**
     * LessonLambda's reading of the name (kinds 1 and 2: the lesson being studied): its mistake
     * count (null when there is no current lesson), subtitle and explanation. The music card never
     * sets them.
     */
    public Integer count;
    public String subtitle;
    public String explanation;

    /** The empty card: every element at its default. */
    public LessonInfo() {
        this(0, null, null, null, null, null, null, null, null, 0);
    }

    /**
     * seen holds one bit per element read, in descriptor order (1 key ... 256 duration_ms); an
     * element whose bit is clear takes its default.
     */
    public LessonInfo(int seen, String key, String slug, String title, String coverUrl, String audioUrl, List artists, String language, String primaryCefrLevel, int durationMs) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.title = (seen & 4) == 0 ? "" : title;
        this.coverUrl = (seen & 8) == 0 ? "" : coverUrl;
        this.audioUrl = (seen & 16) == 0 ? "" : audioUrl;
        this.artists = (seen & 32) == 0 ? CollectionsKt.emptyList() : artists;
        this.language = (seen & 64) == 0 ? "" : language;
        this.primaryCefrLevel = (seen & 128) == 0 ? "" : primaryCefrLevel;
        this.durationMs = (seen & 256) == 0 ? 0 : durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonInfo)) {
            return false;
        }
        LessonInfo card = (LessonInfo) other;
        return durationMs == card.durationMs && Objects.equals(key, card.key) && Objects.equals(slug, card.slug)
                && Objects.equals(title, card.title) && Objects.equals(coverUrl, card.coverUrl)
                && Objects.equals(audioUrl, card.audioUrl) && Objects.equals(artists, card.artists)
                && Objects.equals(language, card.language) && Objects.equals(primaryCefrLevel, card.primaryCefrLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, slug, title, coverUrl, audioUrl, artists, language, primaryCefrLevel, durationMs);
    }

    @Override
    public String toString() {
        return "MusicSongCardDto(key=" + key + ", slug=" + slug + ", title=" + title + ", coverUrl=" + coverUrl
                + ", audioUrl=" + audioUrl + ", artists=" + artists + ", language=" + language
                + ", primaryCefrLevel=" + primaryCefrLevel + ", durationMs=" + durationMs + ")";
    }
}
