/*
 * Checks that parseBlank splits a prompt at its one blank, written as underscores or as {blank},
 * into prefix and suffix, keeping the spaces on each side.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BlankPlaceholderParserTest {
    @Test
    fun splitsPromptAroundItsOnlyBlank() {
        val underscores = BlankPlaceholderParser.parseBlank("I __ go")
        assertEquals("I ", underscores.prefix)
        assertEquals(" go", underscores.suffix)
        val braces = BlankPlaceholderParser.parseBlank("She {blank} home.")
        assertEquals("She ", braces.prefix)
        assertEquals(" home.", braces.suffix)
    }

    @Test
    fun rejectsPromptsWithoutOneMeaningfulBlank() {
        assertNull(BlankPlaceholderParser.parseBlank("No blank here"))
        // A second dash run after the blank, or a blank with no words around it, gives null.
        assertNull(BlankPlaceholderParser.parseBlank("I __ go -- now"))
        assertNull(BlankPlaceholderParser.parseBlank("___?"))
    }
}
