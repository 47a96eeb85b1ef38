/*
 * One vocabulary item (GET units/{unitId}/vocabulary/ and the QA vocabulary call): the word and its
 * translation, example, label and audio as the vocabulary cards show them (ComposeLambda2,
 * VocabularyItemContent), and the text, language and tag TaskRunner hands to the speaker.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ListedItemSerializer::class)
class ListedItem(
    @JvmField val title: String? = null,
    @JvmField val translation: String? = null,
    @JvmField val example: String? = null,
    @JvmField @SerialName("example_translation") val exampleTranslation: String? = null,
    @JvmField val label: String? = null,
    @JvmField val language: String? = null,
    @JvmField @SerialName("spoken_text") val spokenText: String? = null,
    @JvmField @SerialName("audio_url") val audioUrl: String? = null,
    @JvmField val headword: String? = null,
    @JvmField @SerialName("part_of_speech") val partOfSpeech: String? = null,
    @JvmField val pronunciation: String? = null,
    @JvmField val text: String? = null,
    @JvmField @SerialName("speech_text") val speechText: String? = null,
    @JvmField @SerialName("speech_language") val speechLanguage: String? = null,
    @JvmField @SerialName("speech_tag") val speechTag: String? = null,
    // The word's id: the review round (LessonUiKt.LessonContent) queues and records words by it.
    @JvmField val id: Int = 0,
)

/** ListedItem's serializer as the app's serializer type (Java casts it to DataSerializer / c62). */
@OptIn(ExperimentalSerializationApi::class)
object ListedItemSerializer : GeneratedSerializerAsApp({ ListedItem.generatedSerializer() })
