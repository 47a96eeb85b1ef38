/*
 * Exercises MistakeStore under Robolectric: recordMistake with false records or repeats a miss,
 * with true counts a successful review of a stored miss, and loadMistakes returns a language key's
 * entries newest first with their due times.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MistakeStoreTest {
    private val store = MistakeStore(ApplicationProvider.getApplicationContext<Context>())

    private fun entries(key: String = "de") = store.loadMistakes(key).map { it as MistakeEntry }

    @Test
    fun missesAreKeptNewestFirstAndReviewedAway() {
        val before = System.currentTimeMillis()
        store.recordMistake("de", 7, 3, "der Hund", "the dog", "translate", false)
        store.recordMistake("de", 8, 3, "die Katze", "the cat", "translate", false)
        // Missing 7 again moves it ahead of 8 and raises its miss count to 2.
        store.recordMistake("de", 7, 3, "der Hund", "the dog", "translate", false)
        val afterMisses = entries()
        assertEquals(listOf(7, 8), afterMisses.map { it.questionId })
        assertEquals(2, afterMisses[0].misses)
        // 86_400_000 ms is one day, so a miss is due no sooner than a day later.
        assertTrue(afterMisses[0].dueAt >= before + 86_400_000L)

        store.recordMistake("de", 7, 3, "der Hund", "the dog", "translate", true)
        assertEquals(1, entries()[0].successfulReviews)
        store.recordMistake("de", 7, 3, "der Hund", "the dog", "translate", true)
        // After the second successful review the due time is at least three days (259_200_000 ms)
        // out.
        assertTrue(entries()[0].dueAt >= before + 259_200_000L)
        store.recordMistake("de", 7, 3, "der Hund", "the dog", "translate", true)
        // The third successful review drops 7, leaving only 8.
        assertEquals(listOf(8), entries().map { it.questionId })
    }

    @Test
    fun reviewsOfUnknownQuestionsAndBadInputChangeNothing() {
        store.recordMistake("fr", 1, 2, "chat", "cat", "translate", true)
        store.recordMistake(" ", 1, 2, "chat", "cat", "translate", false)
        store.recordMistake("fr", 1, 0, "chat", "cat", "translate", false)
        assertTrue(entries("fr").isEmpty())
        assertTrue(entries(" ").isEmpty())
    }
}
