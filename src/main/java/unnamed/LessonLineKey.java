/*
 * The key of a music lesson's lyric row in its lazy list (ActionLambda kind 6): the row's index
 * maps to that lyric line's number, so a row keeps its state when the lyrics reload. Kind 1 is the
 * lyrics list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LessonLineKey implements Function1<Object, Object> {
    public final MusicLessonDetailDto detail;
    public final int kind;

    public LessonLineKey(MusicLessonDetailDto detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        MusicLyricLineDto line = (MusicLyricLineDto) this.detail.lyrics.get(((Number) index).intValue());
        return line.lineIndex;
    }
}
