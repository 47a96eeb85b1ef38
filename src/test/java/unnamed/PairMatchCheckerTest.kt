/*
 * Tests PairMatchChecker by handing it Compose states and then reading what one check call leaves
 * in them. Each test picks a left and a right card, runs the helper and asserts on the states.
 * Left ids 1 and 2 both read "apple", so a match decided by text shows up as left 1 paired with
 * right 2.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairMatchCheckerTest {
    private val left = listOf(IdTextItem(1, "apple"), IdTextItem(2, "apple"), IdTextItem(3, "pear"))
    private val right = listOf(IdTextItem(1, "manzana"), IdTextItem(2, "pomme"), IdTextItem(3, "poire"))
    private val leftSelection = mutableStateOf<Int?>(null)
    private val rightSelection = mutableStateOf<Int?>(null)
    private val matchedLeft = mutableStateOf(emptySet<Int>())
    private val matchedRight = mutableStateOf(emptySet<Int>())
    private val pairs = mutableStateOf(emptyMap<Int, Int>())
    private val feedback = mutableStateOf(false)
    private val pending: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    /**
     * Filled by the checker's callback with the set it reports; stays null if the callback never
     * runs.
     */
    private var reported: Set<Int>? = null

    /**
     * Both selections are written before the checker is built, because it gets these same state
     * objects.
     */
    private fun check(l: Int, r: Int) = runBlocking {
        leftSelection.value = l
        rightSelection.value = r
        PairMatchChecker(true, left, right, false,
            SoundEffectPlayer(ApplicationProvider.getApplicationContext<Context>()),
            leftSelection, rightSelection, null, { reported = it }, matchedLeft, matchedRight, pairs,
            feedback, pending).check()
    }

    @Test
    fun cardsWithTheSameTextStandInForEachOther() {
        // Right 2 is not left 1's id, yet the pair is expected to count because left 1 has the
        // same text as left 2.
        check(1, 2)
        assertEquals(setOf(1), matchedLeft.value)
        assertEquals(setOf(2), matchedRight.value)
        assertEquals(mapOf(1 to 2), pairs.value)
        assertEquals(setOf(1), reported)
        assertNull(leftSelection.value)
    }

    @Test
    fun aWrongPairIsShownThenCleared() {
        // "pear" against "manzana" is wrong. When check returns, feedback is already false and
        // pending is null, so the wrong pair is shown and cleared within one call.
        check(3, 1)
        assertEquals(emptySet<Int>(), matchedLeft.value)
        assertEquals(false, feedback.value)
        assertNull(pending.value)
        assertNull(leftSelection.value)
        assertNull(rightSelection.value)
    }
}
