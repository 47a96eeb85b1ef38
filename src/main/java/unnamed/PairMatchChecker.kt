/*
 * Checks the currently selected left and right items of a matching exercise against each other and
 * updates the shared Compose state. A match adds the ids to both matched sets and to the pair map,
 * notifies the callbacks, and clears the selections. A mismatch shows the pair as pending for 450
 * ms, then clears it along with the selections. Nothing happens until both sides have a selection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.Pair as CandidateResult

class PairMatchChecker(
    private val usesPairs: Boolean,
    private val leftItems: List<IdTextItem>,
    private val rightItems: List<IdTextItem>,
    private val vibrate: Boolean,
    private val effects: SoundEffectPlayer,
    private val leftSelection: MutableState<Int?>,
    private val rightSelection: MutableState<Int?>,
    private val onMatched: ((Map<Int, Int>) -> Unit)?,
    private val onSetChanged: (Set<Int>) -> Unit,
    private val matchedLeft: MutableState<Set<Int>>,
    private val matchedRight: MutableState<Set<Int>>,
    private val pairMap: MutableState<Map<Int, Int>>,
    private val showingFeedback: MutableState<Boolean>,
    private val pendingPair: MutableState<CandidateResult<Int, Int>?>) {

  suspend fun check() {
    val leftSel = leftSelection.value ?: return
    val rightSel = rightSelection.value ?: return

    // When usesPairs is false, only identical ids count as a match.
    val correct = if (usesPairs) {
      // Each map goes from id to text; if an id appears twice, the later item's text wins.
      val expected = leftItems
          .associate { it.id to it.text }
      val actual = rightItems
          .associate { it.id to it.text }

      expected.isMatchingPair(actual, leftSel, rightSel)
    } else {
      false
    }


    // Equal ids match regardless of what the pair check returned.
    if (leftSel == rightSel || correct) {
      if (vibrate) {
        effects.play(
            0.8f,
            1.12f,
            effects.correctSound)
      }

      matchedLeft.value = matchedLeft.value + leftSel
      matchedRight.value = matchedRight.value + rightSel
      pairMap.value = pairMap.value + (leftSel to rightSel)
      // Both callbacks run after the state writes, so they see the map and left set that already
      // include this pair.
      onMatched?.invoke(pairMap.value)
      onSetChanged(matchedLeft.value)
      leftSelection.value = null
      rightSelection.value = null
    } else {
      if (vibrate) {
        effects.play(
            0.55f,
            0.92f,
            effects.wrongSound)
      }

      showingFeedback.value = true
      pendingPair.value = CandidateResult(leftSel, rightSel)
      // The selections stay set during this suspension, so the pending pair stays visible for 450
      // ms before everything is cleared.
      delay(450)

      pendingPair.value = null
      showingFeedback.value = false
      leftSelection.value = null
      rightSelection.value = null
    }
  }
}
