/*
 * The school screens no file holds, the plainest over the first commit's loaders and
 * submitters: the school (ContentRepository.fetchSchoolLanguage: the grade, chosen through
 * ContentRepository.saveGrade, and the grade's textbooks, each opened by RouteNavigator 2), a
 * textbook (ContentRepository.fetchBook: its lessons, each opened by RouteNavigator 12) and a
 * lesson (ContentRepository.fetchLesson tells what the lesson is; the first commit's lesson hub
 * LessonUiKt.WordQuestion shows it, over the app's LanguageRepository and profile store).
 * GUESS: the frames, the labels past the first commit's messages.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.launch

object SchoolScreens {
    /** A load's lines while it runs or failed; null once it succeeded. */
    private fun pending(result: Result<Any?>?): List<String>? = when {
        result == null -> listOf("…")
        result.isFailure -> listOf(result.exceptionOrNull()?.message.orEmpty())
        else -> null
    }

    /** school: the grade (each grade a choice, saved by saveGrade) and the grade's textbooks. */
    @Composable
    fun School(repository: ContentRepository, navigator: az2) {
        val attempt = remember { mutableIntStateOf(0) }
        val loaded = remember { mutableStateOf<Result<Any?>?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(repository, attempt.intValue) { loaded.value = repository.fetchSchoolLanguage() }
        val school = loaded.value?.getOrNull() as SchoolDto?
        val lines = pending(loaded.value) ?: listOfNotNull("پایه: " + (school?.grade ?: "—"), message.value)
        val grades = school?.grades.orEmpty().map { grade ->
            "پایهٔ $grade" to {
                scope.launch {
                    val saved = repository.saveGrade(grade)
                    message.value = saved.exceptionOrNull()?.message
                    if (saved.isSuccess) attempt.intValue++
                }
                Unit
            }
        }
        val books = school?.textbooks.orEmpty().map { book -> book.title to { RouteNavigator(navigator, 2).k(book.id); Unit } }
        val retry = if (loaded.value?.isFailure == true) listOf("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647" to { attempt.intValue++; Unit }) else emptyList()
        PlainRouteScreen("زبان مدرسه", lines, { navigator.popBackStack() }, grades + books + retry)
    }

    /** school/textbook/{textbookId}: the textbook's lessons. */
    @Composable
    fun Textbook(repository: ContentRepository, navigator: az2, textbookId: Int) {
        val loaded = remember { mutableStateOf<Result<Any?>?>(null) }
        LaunchedEffect(repository, textbookId) { loaded.value = repository.fetchBook(textbookId) }
        val book = loaded.value?.getOrNull() as TextbookDto?
        val lessons = book?.lessons.orEmpty().map { lesson -> lesson.title to { RouteNavigator(navigator, 12).k(lesson.id); Unit } }
        PlainRouteScreen(book?.title ?: "زبان مدرسه", pending(loaded.value) ?: emptyList(), { navigator.popBackStack() }, lessons)
    }

    /** school/lesson/{lessonId}: the lesson hub over the lesson the server describes; its finish goes back. */
    @Composable
    fun Lesson(repository: ContentRepository, navigator: az2, lessonId: Int) {
        val app = LocalContext.current.applicationContext as LanguageApp
        val loaded = remember { mutableStateOf<Result<Any?>?>(null) }
        LaunchedEffect(repository, lessonId) { loaded.value = repository.fetchLesson(lessonId) }
        val lesson = (loaded.value?.getOrNull() as SchoolLessonDto?)?.lesson
        val languages = app.curriculumRepository
        val store = app.profileRepository
        if (lesson == null || languages == null || store == null) {
            PlainRouteScreen("زبان مدرسه", pending(loaded.value) ?: emptyList(), { navigator.popBackStack() }, emptyList())
        } else {
            WordQuestion(languages, store, lesson.toWordState()) { navigator.popBackStack() }
        }
    }
}
