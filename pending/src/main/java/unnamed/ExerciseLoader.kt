/*
 * Loads the exercise items of one course into Compose state. It sets busy and clears the error and
 * the list, then fetches the course, its lessons and each lesson page in turn, flattening every
 * group's items. Any failure becomes the error text, and busy is cleared in every case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableIntState

// The counter's value (its g() in the compiled form).
private fun MutableIntState.g(): Int = intValue

/** Loads the items of a school course;
 *  marks busy, clears error and list, loads every lesson page and clears busy. */
class ExerciseLoader(
    private val repository: LanguageRepository,
    private val unitId: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val items: MutableState<List<Any?>>,
    private val title: MutableState<Any?>,
    private val counter: MutableIntState,
) {
    suspend fun invokeSuspend(): Any? {
        loading.value = true
        error.value = null
        items.value = emptyList()
        try {
            // A course whose slug lacks the school- prefix is refused with a fixed message, which
            // the catch below shows as the error.
            val course = repository.course(unitId).getOrThrow().takeIf { it.slug.startsWith("school-") }
                ?: throw IllegalStateException("\u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647\u0654 \u0645\u062f\u0631\u0633\u0647 \u062f\u0631 \u062d\u0633\u0627\u0628 \u0641\u0639\u0644\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.")
            title.value = course.title
            val lessons = repository.lessons(course.id).getOrThrow()
            val collected = ArrayList<Any?>()
            for (lesson in lessons) {
                // The flag is true only when counter.g() is positive.
                val page = repository.lessonPage(lesson, counter.g() > 0).getOrThrow()
                val entries = ArrayList<Any?>()
                for (group in page.groups) {
                    entries.addAll(group.items)
                }
                collected.addAll(entries)
            }
            // The list is published only after every page has loaded, so a single failed page
            // leaves it empty.
            items.value = collected
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u062f\u0648\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
        } finally {
            loading.value = false
        }
        return Unit
    }
}
