/*
 * Chooses one load by an integer kind. Kinds 0 to 2 go straight to the repository, 3 decodes a
 * cached Lesson for the unit, and any other kind decodes a weak-vocabulary list. Both cache paths
 * read through repo.accountSession and turn missing or undecodable data into null or an empty set.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads a unit.
 *
 * @param kind What to load.
 * @param unitNumber The unit number, where applicable.
 */
class UnitLoader(
    private val kind: Int,
    private val unitNumber: Int,
    private val repo: LanguageRepository
) {

  suspend fun load(): Any? {
    return when (kind) {
      0 -> repo.loadCourses()
      1 -> repo.fetchLessons(
          includeAllLessons = false)
      2 -> repo.fetchWithDefaults()
      3 -> loadLessonFromCache()
      else -> loadWeakVocabulary()
    }
  }

  private fun loadLessonFromCache(): Lesson? {
    val provider = repo.accountSession
    // For unit 7 the key is "unit:7:lesson"; a missing entry returns null before any decoding.
    val json = provider.readCacheEntry(
        "unit:$unitNumber:lesson") ?: return null
    // A decoding exception becomes null instead of propagating.
    return runCatching {
      provider.json.decodeFromString(Lesson.serializer(), json)
    }.getOrNull()
  }

  private fun loadWeakVocabulary(): Set<*> {
    val provider = repo.accountSession
    val json = NodeUtils.readPrefixed(
        unitNumber,
        provider,
        "weak-vocabulary:"
    )

    val list = if (json == null) {
      null
    } else {
      runCatching {
        provider.json.decodeFromString(ListSerializer(WeakWordSerializer), json)
      }.getOrNull()
    }

    // A missing or failed list gives an empty set, and duplicate words collapse into one.
    return (list ?: emptyList()).toSet()
  }
}
