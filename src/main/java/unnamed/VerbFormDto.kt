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
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
) {
    /**
     * The first commit's VerbFormDtoSerializer builds the form from the elements it read: [seen]
     * has bit 1 << index for each element present; absent optional ones take their defaults, an
     * absent id or form fails as a missing field.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, id: Int, person: JsonElement?, subject: String?, form: String?, translationFa: String?,
        acceptedVariants: List<String>?, noteFa: String?, contextLabel: String?, orderIndex: Int,
    ) : this(
        if (seen and 1 != 0) id else throw MissingFieldException("id", "ir.cynotix.app.data.network.dto.VerbFormDto"),
        if (seen and 2 != 0) person else null,
        if (seen and 4 != 0 && subject != null) subject else "",
        if (seen and 8 != 0 && form != null) form else throw MissingFieldException("form", "ir.cynotix.app.data.network.dto.VerbFormDto"),
        if (seen and 16 != 0 && translationFa != null) translationFa else "",
        if (seen and 32 != 0 && acceptedVariants != null) acceptedVariants else emptyList(),
        if (seen and 64 != 0 && noteFa != null) noteFa else "",
        if (seen and 128 != 0 && contextLabel != null) contextLabel else "",
        if (seen and 256 != 0) orderIndex else 1,
    )

    companion object {
        /**
         * The element serializers VerbFormDtoSerializer takes lazily, by element index (5:
         * accepted_variants, a list of strings, under the app's serializer names).
         */
        @JvmField
        val lazySerializers: Array<LazyValue?> = arrayOfNulls<LazyValue>(9).also {
            it[5] = LazyHandOn(LazyMode.PUBLICATION) { SerializerWrapper.c62(ListSerializer(String.serializer())) }
        }
    }
}
