/*
 * `EventSentences` gives a story event's source sentences: the story's sentences in reading order
 * (chapter, scene, sentence, as StoryRepository orders reading positions) from the event's
 * source_from_sentence_key through its source_to_sentence_key. A blank or unknown "to" key gives the
 * "from" sentence alone; a blank or unknown "from" key gives none. ExerciseComposables joins their
 * speech texts for the event's audio and their display texts for repeat-after-me (the first commit
 * calls this NodeUpdates.speechParts; NodeUpdates is in the build without the story DTOs).
 */
package unnamed

object EventSentences {
    @JvmStatic
    fun speechParts(event: StoryEventDto, detail: StoryV1DetailDto): List<StoryV1SentenceDto> {
        val sentences = detail.chapters.filterIsInstance<StoryV1ChapterDto>()
            .flatMap { it.scenes }
            .flatMap { it.sentences.filterIsInstance<StoryV1SentenceDto>() }
        val from = sentences.indexOfFirst { it.sentence_key == event.sourceFromSentenceKey }
        if (event.sourceFromSentenceKey.isBlank() || from < 0) return emptyList()
        val to = sentences.indexOfFirst { it.sentence_key == event.sourceToSentenceKey }
        return if (event.sourceToSentenceKey.isBlank() || to < from) sentences.subList(from, from + 1) else sentences.subList(from, to + 1)
    }
}
