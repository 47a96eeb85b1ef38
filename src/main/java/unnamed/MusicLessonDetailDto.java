/*
 * `MusicLessonDetailDto` is a music lesson as the server sends it (ir.cynotix.app.data.network.dto.
 * MusicLessonDetailDto, read and written by MusicLessonDetailSerializer): key, slug, Persian and
 * target-language titles, the Persian introduction and learning objective, language, CEFR level,
 * the song card (LessonInfo), the teaching items, the lyrics (MusicLyricLineDto lines with their
 * start and end times) and the exercises. Every element is optional: missing texts are empty, the
 * song is the empty card and missing lists are empty. The teaching items and exercises are kept as
 * the JSON elements the server sends (no caller reads their members).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class MusicLessonDetailDto {
    public static final Companion Companion = new Companion();

    /** Per-element serializers in descriptor order; the three lists (9 to 11) have one each, made lazily. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null,
            UiUtils.createStateFor(LazyMode.PUBLICATION,
                    () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))),
            UiUtils.createStateFor(LazyMode.PUBLICATION,
                    () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(MusicLyricLineSerializer.INSTANCE))),
            UiUtils.createStateFor(LazyMode.PUBLICATION,
                    () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)))};

    public final String key;
    public final String slug;
    public final String titleFa;
    public final String titleTarget;
    public final String introductionFa;
    public final String learningObjectiveFa;
    public final String language;
    public final String cefrLevel;
    public final LessonInfo song;
    public final List teachingItems;
    public final List lyrics;
    public final List exercises;

    /**
     * seen holds one bit per element read, in descriptor order (1 key ... 2048 exercises); an
     * element whose bit is clear takes its default.
     */
    public MusicLessonDetailDto(int seen, String key, String slug, String titleFa, String titleTarget, String introductionFa, String learningObjectiveFa, String language, String cefrLevel, LessonInfo song, List teachingItems, List lyrics, List exercises) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.titleFa = (seen & 4) == 0 ? "" : titleFa;
        this.titleTarget = (seen & 8) == 0 ? "" : titleTarget;
        this.introductionFa = (seen & 16) == 0 ? "" : introductionFa;
        this.learningObjectiveFa = (seen & 32) == 0 ? "" : learningObjectiveFa;
        this.language = (seen & 64) == 0 ? "" : language;
        this.cefrLevel = (seen & 128) == 0 ? "" : cefrLevel;
        this.song = (seen & 256) == 0 ? new LessonInfo() : song;
        this.teachingItems = (seen & 512) == 0 ? CollectionsKt.emptyList() : teachingItems;
        this.lyrics = (seen & 1024) == 0 ? CollectionsKt.emptyList() : lyrics;
        this.exercises = (seen & 2048) == 0 ? CollectionsKt.emptyList() : exercises;
    }

    public static DataSerializer serializer() {
        return MusicLessonDetailSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicLessonDetailDto)) {
            return false;
        }
        MusicLessonDetailDto lesson = (MusicLessonDetailDto) other;
        return Objects.equals(key, lesson.key) && Objects.equals(slug, lesson.slug) && Objects.equals(titleFa, lesson.titleFa)
                && Objects.equals(titleTarget, lesson.titleTarget) && Objects.equals(introductionFa, lesson.introductionFa)
                && Objects.equals(learningObjectiveFa, lesson.learningObjectiveFa) && Objects.equals(language, lesson.language)
                && Objects.equals(cefrLevel, lesson.cefrLevel) && Objects.equals(song, lesson.song)
                && Objects.equals(teachingItems, lesson.teachingItems) && Objects.equals(lyrics, lesson.lyrics)
                && Objects.equals(exercises, lesson.exercises);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, slug, titleFa, titleTarget, introductionFa, learningObjectiveFa, language, cefrLevel, song,
                teachingItems, lyrics, exercises);
    }

    @Override
    public String toString() {
        return "MusicLessonDetailDto(key=" + key + ", slug=" + slug + ", titleFa=" + titleFa + ", titleTarget=" + titleTarget
                + ", introductionFa=" + introductionFa + ", learningObjectiveFa=" + learningObjectiveFa + ", language=" + language
                + ", cefrLevel=" + cefrLevel + ", song=" + song + ", teachingItems=" + teachingItems + ", lyrics=" + lyrics
                + ", exercises=" + exercises + ")";
    }

    public static final class Companion {
        public DataSerializer serializer() {
            return MusicLessonDetailSerializer.INSTANCE;
        }
    }
}
