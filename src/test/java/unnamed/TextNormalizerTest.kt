package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextNormalizerTest {
    @Test
    fun searchIgnoresAccentsLetterVariantsAndJoiners() {
        assertTrue(TextNormalizer.matchesAny(" Café ", "Le CAFE Paris"))
        // Arabic yeh and kaf are found under their Persian forms; a joiner and the space inside a
        // Persian word don't stop a match.
        assertTrue(TextNormalizer.matchesAny("\u0643\u062a\u0627\u0628\u064a", "\u06a9\u062a\u0627\u0628\u200c\u06cc"))
        assertTrue(TextNormalizer.matchesAny("\u06a9\u062a\u0627\u0628 \u062e\u0627\u0646\u0647", "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647"))
        assertEquals("ab cd", TextNormalizer.normalizeText("  AB \t cd "))
        assertFalse(TextNormalizer.matchesAny("tea", "coffee", "milk"))
        assertTrue(TextNormalizer.matchesAny("   "))
    }
}
