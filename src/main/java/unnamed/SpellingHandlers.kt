/*
 * Small handler lambdas of the spelling practice screen (SpellingComposeUtils.spellingPracticeScreen),
 * each remembered once and handed to the views: choosing a level or difficulty, retrying a failed
 * load, typing an answer and leaving a session.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Kinds 18 (level) and 19 (difficulty): the chosen value becomes the holder's value. */
class ei3(private val holder: MutableState<Any?>, private val kind: Int) : sj1 {
    override fun invoke(value: Any?): Any? {
        holder.value = value
        return Unit
    }
}

/**
 * Kind 3: the label of one chip of SpellingComposeUtils.choiceChipGroup, the text the label lambda
 * gives for the chip's option.
 */
class mm(private val label: sj1, private val option: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ec0
        if (((changed as Int) and 3) == 2 && c.F()) {
            c.S()
        } else {
            w02.c(label.invoke(option) as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        return Unit
    }
}

/**
 * Adds one to a counter that an effect is keyed on, so the effect runs again: kind 11 is
 * ScreenContent5's action button, kind 15 the spelling screen's retry after a failed load.
 */
class sk3(private val counter: MutableIntState, private val kind: Int) : qj1 {
    override fun invoke(): Any? {
        counter.intValue = counter.intValue + 1
        return Unit
    }
}

/**
 * Kind 0: the typed answer goes into a copy of the shown session state, with the message cleared and
 * the answer hidden (the same step as OverlayRenderer's mode 0, copy mask 287).
 */
class eo4(private val shown: SpellingInProgress, private val kind: Int, private val uiState: MutableState<Any?>) : sj1 {
    override fun invoke(value: Any?): Any? {
        uiState.value = SpellingInProgress.copyWith(shown, shown.session, 0, value as String, "", false, null, 287)
        return Unit
    }
}

/**
 * Leaves the session in progress (kind 0 the system back, kind 1 the exit button): unless the answer
 * is shown, the screen goes back to loading and the reload counter moves on, so the load effect runs
 * again and brings back the level setup (the same steps as DismissTask).
 */
class xn4(
    private val answerRevealed: MutableState<Any?>,
    private val uiState: MutableState<Any?>,
    private val reloadCounter: MutableIntState,
    private val kind: Int,
) : qj1 {
    override fun invoke(): Any? {
        if (!(answerRevealed.value as Boolean)) {
            uiState.value = SpellingLoading
            reloadCounter.intValue = reloadCounter.intValue + 1
        }
        return Unit
    }
}

/** Kind 5: a click on a chip of SpellingComposeUtils.choiceChipGroup passes the chip's option to onSelect. */
class zm(private val onSelect: sj1, private val option: String, private val kind: Int) : qj1 {
    override fun invoke(): Any? {
        onSelect.invoke(option)
        return Unit
    }
}
