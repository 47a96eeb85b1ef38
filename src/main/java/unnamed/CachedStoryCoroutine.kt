/*
 * Loads a story's detail by id through a cache and decodes it. The key is "story-v1:" followed by
 * storyId, the age limit is 3600000, refresh is passed through, and StoryFetchBlock serves as the
 * source. After a direct return or a resume, the text is decoded with the environment's json and
 * the StoryV1DetailDto serializer.
 */
package unnamed

// The story detail's read-through of the raw JSON text (its compiled default-argument form).
import unnamed.CachedJsonText as JsonCodec

class CachedStoryCoroutine(val repository: StoryRepository,
                           val storyId: String,
                           val refresh: Boolean,
                           completion: jf0?) : l05(1, completion), sj1 {
  var state: Int = 0

  override fun k(value: Any?): Any? {
    val completion = value as jf0?
    return CachedStoryCoroutine(repository, storyId, refresh, completion).s(bd5.a)
  }

  override fun s(result: Any?): Any? {
    var loaded: Any? = result
    when (state) {
      0 -> {
        kf1.a0(result)
        val loader = repository.loader
        val key = StringUtils2.concat("story-v1:", storyId)
        val fetch = StoryFetchBlock(repository, storyId, null, 0)
        // Set before loading, so a resume skips straight to decoding.
        state = 1
        loaded = JsonCodec.loadDefault(loader, key, 3600000L, refresh, fetch, this, 24)
        val suspended = hj0.COROUTINE_SUSPENDED
        if (loaded === suspended) {
          return suspended
        }
      }

      1 -> kf1.a0(result)
      else -> {
        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

    // Both the direct path and the resume path meet here; a null text is handed to json.b
    // unchanged.
    val text = loaded as String?
    val json = repository.environment.json
    return json.b(StoryV1DetailDto.Companion.serializer() as c62, text)
  }
}
