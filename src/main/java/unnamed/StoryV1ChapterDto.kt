/*
 * One chapter of a story as the server sends it (StoryV1DetailDto.chapters): its key, titles, order
 * and scenes, shaped like its scenes (StoryV1SceneDto). Only the scenes are read, and no file shows a
 * chapter's other keys, so every element is optional (defaults "", 0 and the empty list). The
 * story's reading order is chapter, scene, sentence; StoryRepository takes a story's sentence keys
 * from it (storySections).
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ChoiceDtoSerializer::class)
data class StoryV1ChapterDto(
    @JvmField @SerialName("chapter_key") val chapterKey: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("title_fa") val titleFa: String = "",
    @JvmField @SerialName("order_index") val orderIndex: Int = 0,
    @JvmField @Serializable(with = SceneListSerializer::class) val scenes: List<StoryV1SceneDto> = emptyList(),
)

/**
 * The chapter's serializer under the name StoryV1DetailDto's element serializers use for it
 * (DefaultValueFactory kind 1), as the app's serializer type (see GeneratedSerializerAsApp).
 */
@OptIn(ExperimentalSerializationApi::class)
object ChoiceDtoSerializer : GeneratedSerializerAsApp({ StoryV1ChapterDto.generatedSerializer() })

/** A chapter's scenes: the list serializer of StoryV1SceneDto (DefaultValueFactory kind 0). */
@Suppress("UNCHECKED_CAST")
private object SceneListSerializer : KSerializer<List<StoryV1SceneDto>> {
    private val list = mo(StoryV1SceneDtoSerializer.INSTANCE as KSerializer<*>, 0)

    override val descriptor: SerialDescriptor get() = list.descriptor

    override fun serialize(encoder: Encoder, value: List<StoryV1SceneDto>) = list.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<StoryV1SceneDto> = list.deserialize(decoder) as List<StoryV1SceneDto>
}
