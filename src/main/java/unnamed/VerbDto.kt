/*
 * One verb (GET verbs/{key}/, and the list of GET verbs/): DispatchFunction reads its
 * infinitive; LanguageRepository keys offline verbs by their external key and swaps in a tense's forms.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VerbDto(
    @JvmField val infinitive: String? = null,
    /** The verb's key (GET verbs/{key}/; "external_key" in the offline verb items findVerb searches). */
    @JvmField @SerialName("external_key") val externalKey: String? = null,
    /** The verb's forms in the tense asked for (findVerb replaces them with an offline tense's forms). */
    @JvmField val forms: List<VerbFormDto> = emptyList(),
) {
    /** This verb with [forms] in place of its own. */
    fun copy(forms: List<VerbFormDto>): VerbDto = VerbDto(infinitive, externalKey, forms)
}
