/*
 * Names written for their callers:
 * - TrackPainter.drawSegment: the segment painter SliderTrackDrawContent draws its track with
 *   (GUESS body: a horizontal line across the given fractions of the width at mid height).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

object TrackPainter {
    /**
     * GUESS: paints the part of a slider track between the fractions [from] and [to] (0..1 of the
     * width) in [color], [thickness] thick, centred vertically; [cap] is the StrokeCap's value
     * (0 butt, 1 round, 2 square), as compiled code passes it.
     */
    @JvmStatic
    fun drawSegment(scope: s31, from: Float, to: Float, color: Long, thickness: Float, cap: Int) {
        val draw = scope.scope
        val width = draw.size.width
        val y = draw.size.height / 2f
        draw.drawLine(
            color = Color(color.toULong()),
            start = Offset(width * from, y),
            end = Offset(width * to, y),
            strokeWidth = thickness,
            cap = when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }
}

/**
 * The repository ResumeJob runs: its two calls, in their compiled shape (the continuation passed
 * explicitly; COROUTINE_SUSPENDED when the call suspends). Which session it resumes or restarts is
 * in no file, so it carries only these two members; nothing implements it yet.
 */
interface SessionRepository {
    fun resume(continuation: kotlin.coroutines.Continuation<Any?>): Any?

    fun restart(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/**
 * SchoolSyncJob's failure display (its phone-code submission, AuthRepository.submit). GUESS: the
 * body is in no file; it follows LoginErrors.show: the message (the error's, else the app's text
 * for a code that was not accepted) goes to the status line and to the screen's snackbar host, and
 * a code the server reports expired clears the four time cells, so the screen offers a new code.
 */
object ErrorHandling {
    @JvmStatic
    suspend fun report(
        host: androidx.compose.material3.SnackbarHostState,
        first: FieldState,
        second: FieldState,
        third: FieldState,
        fourth: FieldState,
        status: androidx.compose.runtime.MutableState<Any?>,
        error: Throwable,
    ) {
        val message = error.message?.takeIf { it.isNotBlank() } ?: "کد تأیید بررسی نشد؛ دوباره تلاش کن."
        status.value = message
        val apiError = error as? ApiException
        if (apiError?.code == "challenge_expired" || apiError?.code == "expired") {
            first.set(0L)
            second.set(0L)
            third.set(0L)
            fourth.set(0L)
        }
        host.showSnackbar(message)
    }
}
