/*
 * Small pieces after-start files call that are in no file of the first commit.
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

/**
 * Whether the device has no usable connection (BookPageLoader skips the enrollment fetch then; the
 * other after-start loaders call it too): NetworkUtils' limited-connectivity check.
 */
fun isOffline(context: android.content.Context): Boolean = NetworkUtils.hasLimitedConnectivity(context)

/**
 * The message a failed load shows (BookPageLoader's levels): without a connection the offline
 * notice, else the failure's own message, else the caller's fallback. GUESS: the body is in no file.
 */
fun describeError(context: android.content.Context, error: Throwable, fallback: String): String =
    if (isOffline(context)) {
        "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a."
    } else {
        error.message?.takeIf { it.isNotBlank() } ?: fallback
    }

/**
 * The learner's enrollments among the path screen's state (BookPageLoader): its progress entries
 * that are enrollments. GUESS: UiState's progress list holds the enrollments.
 */
val UiState.enrollments: List<Enrollment>
    get() = progress.filterIsInstance<Enrollment>()

/**
 * The level an enrollment is at. The enrollment reply (id, course_id, detail) names none, so
 * BookPageLoader falls back to the stored level. GUESS.
 */
val Enrollment.levelId: Int?
    get() = null

/**
 * The learner's enrollment in language languageId (BookPageLoader), from the enrollments
 * (fetchLessons: GET enrollments/); null when there is none.
 */
suspend fun LanguageRepository.fetchEnrollment(languageId: Int): Result<Enrollment?> =
    fetchLessons(false).map { enrollments -> enrollments.firstOrNull { it.languageId == languageId } }

/** Runs a zero-argument callback (Callback2 is Kotlin's () -> R under the first commit's name). */
fun Callback2.call() {
    invoke()
}
