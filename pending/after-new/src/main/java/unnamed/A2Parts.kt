/*
 * Small pieces the a2 group's after-start files call that are in no file of the first commit.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Whether the practice result for examId is already being handled (PracticeResultContinuation returns
 * early then, unless it is forced). GUESS: the body is in no file; read as "a submission is already
 * running": the loading flag is up and the caller did not ask to skip the check.
 */
@Suppress("UNUSED_PARAMETER")
fun isAnsweredInCatalog(skipCheck: Boolean, speaker: TtsSpeaker?, loading: MutableState<Any?>, examId: Int): Boolean =
    !skipCheck && loading.value == true
