/*
 * Other names the Kotlin callers use for ApiService's reply types.
 */
package unnamed

/** A unit's story as GET units/{unitId}/stories/ lists it (LanguageRepository imports this name). */
typealias StoryListItemDto = StoryDto
