/*
 * Reply of GET units/{unitId}/ (ApiService.getUnit). LanguageRepository's section content
 * check reads its id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UnitDetailDto {
    /** The unit id ("id"); section content is stored only when it matches the content id. */
    @JvmField val id: Int = 0

    /*
     * The unit's content as the learner coach's plan snapshot reads it (ProfileStateLoader).
     * GUESS: the keys; all optional, so a reply without them decodes as before.
     */
    @JvmField val heading: String? = null
    @JvmField val name: String? = null
    @JvmField val sections: List<UnitSection> = emptyList()
    @JvmField val phrases: List<UnitPhrase> = emptyList()
    @JvmField val summary: UnitSummary? = null
}

/** A section of a unit's content: its title, description and items (GUESS keys). */
@Serializable
class UnitSection(
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val items: List<UnitPhrase> = emptyList(),
)

/** A text of a unit's content with its translation (a section item or a phrase; GUESS keys). */
@Serializable
class UnitPhrase(
    @JvmField val text: String = "",
    @JvmField val translation: String = "",
)

/** A unit's summary: title, description, text and translation (GUESS keys). */
@Serializable
class UnitSummary(
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val text: String? = null,
    @JvmField val translation: String? = null,
)
