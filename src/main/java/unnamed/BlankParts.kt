/*
 * The blanks of QuizComposable's multi-blank sentence (case 0; QuestionContent reads the same
 * blanks): BlankItem (one blank: its id, label and hint), BlankChangeHandler (a typed blank updates
 * the answers map and hands the whole answer on), BlankPatterns (how the sentence is cut at its
 * blanks) and BlankParser (the parser's companion the compiled code touches).
 * GUESS (no file shows them): the numbered blank marker "{n}" (the other markers are
 * ListenPromptResolver's: {blank}, two or more underscores, ellipses, three or more dots) and the
 * answer {"blanks": {"<id>": text, ...}} (keyed like the card's blanks ListenPromptResolver reads).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One blank of a sentence: its id (QuizComposable reads it as index, QuestionContent as blankId), label and hint. */
class BlankItem(@JvmField val index: Int, @JvmField val label: String?, @JvmField val hint: String?) {
    @JvmField
    val blankId: Int = index
}

/** A sentence cut at its blank markers. */
class BlankPattern(private val regex: Regex) {
    fun split(text: CharSequence): List<String> = regex.split(text)

    /** The text with each blank marker replaced by [filler] (QuestionContent shows a sentence so). */
    fun g(text: CharSequence, filler: String): String = regex.replace(text, filler)
}

object BlankPatterns {
    private val numbered = BlankPattern(Regex("\\{\\d+\\}"))
    private val plain = BlankPattern(Regex("\\{blank\\}|_{2,}|\u2026+|\\.{3,}"))
    private val numberedMarker = Regex("\\{\\d+\\}")

    /** The numbered markers when the text has any, else the plain blank markers. */
    @JvmStatic
    fun patternFor(text: CharSequence): BlankPattern = if (numberedMarker.containsMatchIn(text)) numbered else plain
}

/** The blank parser's companion (the compiled code only touches it). */
class BlankParser {
    companion object
}

/**
 * A blank's typed text (kind 1): the answers map (by blank id) gets it, and onAnswersChange gets
 * every blank's text in the blanks' order as {"blanks": {"<id>": text}} ("" for one not typed yet).
 */
class BlankChangeHandler(
    private val blank: BlankItem,
    private val answers: MutableState<Any?>,
    private val blanks: List<*>,
    private val onAnswersChange: InvokeFunction,
    private val kind: Int,
) : InvokeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val current = (answers.value as Map<Any?, Any?>?) ?: emptyMap()
        val updated = current + (blank.index to value)
        answers.value = updated
        val byId = blanks.filterIsInstance<BlankItem>().associate { it.index.toString() to JsonPrimitive((updated[it.index] as String?) ?: "") }
        onAnswersChange.invoke(JsonObject(mapOf("blanks" to JsonObject(byId))))
        return Unit
    }
}
