/*
 * One scene of a story as the server sends it. Only scene_key is required; title, title_fa and
 * scene_intro_fa default to "", order_index to 0 and sentences to the empty list. The constructor
 * takes the bit mask of the fields the decoder read and fills the defaults of the absent ones.
 * $childSerializers holds, per element, the serializer the generated serializer can't name
 * statically: slot 5, the list of sentences, built lazily.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoryV1SceneDto {
    public static final Lazy[] $childSerializers = {null, null, null, null, null,
            UiUtils.lazyOf(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BlankDtoSerializer.INSTANCE))};
    public final String sceneKey;
    public final String title;
    public final String titleFa;
    public final String sceneIntroFa;
    public final int orderIndex;
    public final List sentences;

    public StoryV1SceneDto(int seen, String sceneKey, String title, String titleFa, String sceneIntroFa, int orderIndex, List sentences) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoryV1SceneDtoSerializer.INSTANCE.getDescriptor());
        }
        this.sceneKey = sceneKey;
        this.title = (seen & 2) == 0 ? "" : title;
        this.titleFa = (seen & 4) == 0 ? "" : titleFa;
        this.sceneIntroFa = (seen & 8) == 0 ? "" : sceneIntroFa;
        this.orderIndex = (seen & 16) == 0 ? 0 : orderIndex;
        this.sentences = (seen & 32) == 0 ? kotlin.collections.EmptyList.INSTANCE : sentences;
    }
}
