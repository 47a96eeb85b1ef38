/*
 * A lesson's review history as the server returns it: the lesson it belongs to and the challenge
 * it was asked for, if any. ReportSyncCoroutine.awaitReview accepts a history only when its lesson
 * matches (and its challenge, when it has one) and keeps it as JSON; LevelResultJob hands it back;
 * the lesson hub (LessonUiKt.WordQuestion) shows it. Written from those callers, with only the
 * members they read.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewHistory(
    @JvmField @SerialName("lesson_id") val lessonId: Int,
    @JvmField @SerialName("challenge_id") val challengeId: Int? = null,
    /** Reviewed item texts per lesson step ("grammar", "conversation", ...), as the lesson hub's steps list them. */
    @JvmField val items: Map<String, List<String>> = emptyMap(),
)
