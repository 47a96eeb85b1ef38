/*
 * The summary part of a story entry as the stories list (cached "stories" items, an offline
 * package's items) carries it: its id, title, short summary and search keywords.
 * StoryLoadCoroutine decodes each entry as one to filter it before decoding the full story; the
 * story list (ExerciseComposables) searches title, summary and keywords, keeps one summary per id,
 * and shows each as a StorySummaryCard.
 * JSON keys are the property names, as the neighbouring DTOs write theirs.
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StorySummary(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val summary: String? = null,
    @JvmField val keywords: String? = null,
    /** The story's key (stories-v1/{storyKey}) when the summary is a catalogue entry. */
    @JvmField val key: String? = null,
)
