/*
 * Checks that English tense options are filtered and relabelled in table order, that other
 * languages get their same list back, and that only English verbs gain a trimmed "to " prefix.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TenseLabelsTest {
    private fun option(id: Int, key: String) = TenseOption(id, id, key, key, null, null)

    @Test
    fun drillTensesAreRelabelledInTableOrder() {
        // Past comes before present here, yet the expected result lists present first; the aorist
        // and reference-future options are dropped.
        val options = listOf(option(1, "en-past"), option(2, "present"), option(3, "aorist"), option(1, "reference-future"))
        val shown = TenseLabels.filterForLanguage("en-US", options).map { it as TenseOption }
        assertEquals(listOf(2 to "Present simple", 1 to "Past simple"), shown.map { it.id to it.label })
        assertSame(options, TenseLabels.filterForLanguage("de", options))
        assertEquals("to eat", TenseLabels.withToPrefix("en", "  eat "))
        assertEquals("To go", TenseLabels.withToPrefix("en", "To go"))
        assertEquals(" manger", TenseLabels.withToPrefix("fr", " manger"))
    }
}
