/*
 * A lesson question (exercise item) as the server sends it: id, type and its JSON parts (data,
 * spec, payload, solution, metadata, options), the texts shown with it and the languages it uses.
 * Cached as JSON under the question's key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AnswerSerializer::class)
data class Answer(
    @JvmField val id: Int = 0,
    @JvmField val type: String = "",
    @JvmField val data: JsonObject? = null,
    @JvmField val spec: JsonObject? = null,
    @JvmField val payload: JsonObject? = null,
    @JvmField val solution: JsonObject? = null,
    @JvmField val metadata: JsonObject? = null,
    @JvmField val options: JsonObject? = null,
    @JvmField @SerialName("content_key") val contentKey: String? = null,
    @JvmField @SerialName("target_language") val targetLanguage: String? = null,
    @JvmField val text: String? = null,
    @JvmField val locale: String? = null,
    @JvmField @SerialName("primary_text") val primaryText: String? = null,
    @JvmField @SerialName("secondary_text") val secondaryText: String? = null,
    /** The question's content version; a cached copy is kept while it matches (mergeCachedQuestion, PracticeLoader). */
    @JvmField val version: Int? = null,
    /** The question's presentation rules (its presentation_revision); a media report is checked against them (QuizUtils.isValidReport). */
    @JvmField val constraints: JsonObject? = null,
) {
    /**
     * The question's content as QuestionPresenter and AnswerFeedbackRenderer read it (its "display"
     * text is what a confirmed answer submits): the payload.
     */
    @JvmField @kotlinx.serialization.Transient
    val content: JsonObject? = payload

    /**
     * The names QuestionContent2 (the practice question card) reads: the question's key (its content
     * key, else its id), its JSON (payload, else data: text, passage, source_text, target_language,
     * the dialogue's lines), its details (the payload: the speaking prompt's display) and its audio
     * (the JSON's "audio_url" and "audio_text"; GUESS: the keys).
     */
    @JvmField @kotlinx.serialization.Transient
    val key: String = contentKey ?: id.toString()
    @JvmField @kotlinx.serialization.Transient
    val json: JsonObject? = payload ?: data
    @JvmField @kotlinx.serialization.Transient
    val details: JsonObject? = payload
    @JvmField @kotlinx.serialization.Transient
    val audioUrl: String? = ((payload ?: data)?.get("audio_url") as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    @JvmField @kotlinx.serialization.Transient
    val audioText: String? = ((payload ?: data)?.get("audio_text") as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * The question's answer card as ListenPromptResolver reads it (the correct choice's "display"
     * text, the fill-in blanks' answers under "blanks"): the solution. GUESS.
     */
    @JvmField @kotlinx.serialization.Transient
    val card: JsonObject? = solution

    /** An explicit text to speak for a listening question (ListenPromptResolver). GUESS: JSON key speech_text. */
    @JvmField @SerialName("speech_text")
    val speechText: String? = null

    /**
     * The listening question's mode; mode 1 of listen_and_choose_image speaks nothing
     * (ListenPromptResolver). GUESS: JSON key mode.
     */
    @JvmField
    val mode: Int? = null

    companion object {
        /** A copy with the options replaced (the compiled copy's mask and unused slot are ignored). */
        @JvmStatic
        fun copyWith(answer: Answer, unused: Any?, options: JsonObject?, mask: Int): Answer {
            val encoded = Json.encodeToJsonElement(Answer.generatedSerializer(), answer).jsonObject
            return Json.decodeFromJsonElement(Answer.generatedSerializer(), JsonObject(encoded + ("options" to (options ?: JsonNull))))
        }
    }
}

/** Answer's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object AnswerSerializer : GeneratedSerializerAsApp({ Answer.generatedSerializer() })
