/*
 * The speaker's (TtsSpeaker's) spoken pieces: an Utterance is a text with the label its voice is
 * chosen by and its voice options, as DispatchedAction speaks it (speakWithTts takes languageTag as
 * the voice label and speechRate as the VoiceOptions); a DialogueLine is one line of a dialogue the
 * speaker plays one after another (startDialogue), with its position on screen (index), an id for
 * its utterance id and an optional recorded audio URL. VoiceOptions pick the voice: seed, gender and
 * style, built in their all-defaults form (0, 15, null, null) wherever the code builds them.
 */
package unnamed

/** A text to speak, the label its voice is chosen by, and its voice options. */
open class Utterance(
    @JvmField val text: String,
    @JvmField val languageTag: String?,
    @JvmField val speechRate: VoiceOptions,
)

/** One line of a spoken dialogue; the speaker's label chooses its voice. */
class DialogueLine(
    @JvmField val index: Int,
    speaker: String?,
    text: String,
    voice: VoiceOptions,
    @JvmField val id: String?,
    @JvmField val audioUrl: String?,
) : Utterance(text, speaker, voice)

/**
 * The voice choice: seed (which of the matching voices), gender (1 or 0; null guesses it from the
 * label) and style ("boy"/"girl" shift the pitch). Bits of [defaults] leave seed (1), gender (2) and
 * style (4) at their defaults (0, null, null).
 */
class VoiceOptions(seed: Int, defaults: Int, gender: Int?, style: String?) {
    @JvmField
    val seed: Int = if (defaults and 1 != 0) 0 else seed

    val gender: Int? = if (defaults and 2 != 0) null else gender

    @JvmField
    val style: String? = if (defaults and 4 != 0) null else style
}

object DialogueLists {
    /** The lines of a dialogue, as the speaker queues them. */
    @JvmStatic
    fun asDialogueList(lines: List<*>): List<DialogueLine> = lines.map { it as DialogueLine }
}
