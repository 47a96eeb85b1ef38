/*
 * Round-trips a LeagueTierDto through LeagueTierDtoSerializer with kotlinx Json, checking that the
 * snake_case keys map to the fields, that output follows the serializer's field order rather than
 * the input's, and that an absent field is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DtoSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LeagueTierDtoSerializer.INSTANCE as KSerializer<Any?>

    @Test
    fun readsAndWritesThroughTheWrittenOutSerializer() {
        val text = """{"badge_key":"gold","key":"g","title":"Gold","title_fa":"طلا","extra":1}"""
        val dto = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, text) as LeagueTierDto
        assertEquals(listOf("g", "Gold", "طلا", "gold"), listOf(dto.key, dto.title, dto.titleFa, dto.badgeKey))
        assertEquals("""{"key":"g","title":"Gold","title_fa":"طلا","badge_key":"gold"}""", Json.encodeToString(serializer, dto))
    }

    @Test
    fun aMissingFieldIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"key":"g","title":"Gold","title_fa":"طلا"}""")
        }
    }
}
