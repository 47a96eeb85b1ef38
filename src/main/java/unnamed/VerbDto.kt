/*
 * One verb (GET verbs/{key}/, and the list of GET verbs/): DispatchFunction reads its
 * infinitive.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class VerbDto(
    @JvmField val infinitive: String? = null,
)
