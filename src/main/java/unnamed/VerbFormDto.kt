/*
 * One form of a verb (the "forms" of GET verbs/{key}/?tense=, and each tense's list under
 * "forms_by_tense" in the offline verb items): the person and subject it is conjugated for, the
 * form itself with its Persian translation, the variants also accepted as answers, a note, a
 * context label and its place in the table. Fields and keys are those of the first commit's
 * VerbFormDtoSerializer (id and form required, order_index defaults to 1). The person's own type
 * (Person, with PersonSerializer) is in no file and none of its members is read anywhere, so the
 * person is kept as the JSON value the server sends.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class VerbFormDto(
    @JvmField val id: Int,
    @JvmField val person: JsonElement? = null,
    @JvmField val subject: String = "",
    @JvmField val form: String,
    @JvmField @SerialName("translation_fa") val translationFa: String = "",
    @JvmField @SerialName("accepted_variants") val acceptedVariants: List<String> = emptyList(),
    @JvmField @SerialName("note_fa") val noteFa: String = "",
    @JvmField @SerialName("context_label") val contextLabel: String = "",
    @JvmField @SerialName("order_index") val orderIndex: Int = 1,
)
