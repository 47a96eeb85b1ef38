/*
 * A practice question's heading and its play control in the written runners (PracticeScreen and the
 * review tab's round, ReviewScreen.kt), laid out as the first commit's question card (QuestionContent2)
 * lays out its own: the title, and the audio control where the card shows its audio. Dictation's
 * exercise (ExerciseRenderers.dictation) plays its sentence through the same control.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The question's heading: its title, except for the blank types, whose exercise shows the sentence
 * itself (the card shows their text only as extra instruction lines); then, where the card shows its
 * audio (showAudio), the play control, which speaks through [speaker] and leaves a failure in [message].
 */
@Composable
fun QuestionHeading(question: Answer, speaker: TtsSpeaker, message: MutableState<Any?>) {
    if (question.type !in blankQuestionTypes) QuestionTitle(question)
    if (hasQuestionAudio(question)) QuestionAudioButton(question, speaker, message)
}

/**
 * QuestionContent2's showAudio for a playable card: audio for every type but dictation and
 * dialogue_completion (they play from their own exercises) that has an audio URL or text, or is a
 * listening type.
 */
fun hasQuestionAudio(question: Answer): Boolean =
    question.type !in setOf("dictation", "dialogue_completion") &&
        (!question.audioUrl.isNullOrBlank() || !question.audioText.isNullOrBlank() ||
            question.type in setOf("listen_and_choose", "listen_and_choose_image", "listen_and_fill_blank"))

/**
 * The play control (QuestionContent2's onPlayAudio and audioPlaying, SpeechControlLambda kind 4's
 * face in an icon button): it speaks the question's listening text (ListenPromptResolver.resolvePrompt,
 * else its audio text) in its language, or plays its audio URL, as a tracked utterance of [speaker];
 * pressed while playing, it stops. The speaker's result for it ends the playing state, and a failed
 * play leaves the speaker's message in [message].
 */
@Composable
fun QuestionAudioButton(question: Answer, speaker: TtsSpeaker, message: MutableState<Any?>) {
    val speakingId = "question:${question.id}"
    val playing = remember(question.id) { mutableStateOf(false) }
    val result = speaker.speechResultState.value as? UtteranceResult
    LaunchedEffect(result) {
        if (result?.speakingId == speakingId) {
            playing.value = false
            result.error?.let { message.value = it }
        }
    }
    IconButton(onClick = {
        if (playing.value) {
            speaker.clearState()
            playing.value = false
        } else {
            val text = ListenPromptResolver.resolvePrompt(question).ifBlank { question.audioText.orEmpty() }
            playing.value = true
            TtsSpeaker.speakText(speaker, text, question.audioUrl, LocaleUtils.resolveSourceLanguage(question), null, null, speakingId, null, 88)
        }
    }) {
        SpeechControlLambda(4, playing.value).invoke(ec0.wrap(currentComposer), 0)
    }
}
