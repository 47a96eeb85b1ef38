package unnamed

import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class TextDirectionTest {
    @Test
    fun arabicScriptLettersWinOtherwiseFirstLetterThenLanguageHint() {
        assertEquals(LayoutDirection.Rtl, TextDirectionHelper.resolveDirection("Hello \u0633\u0644\u0627\u0645", "en"))
        assertEquals(LayoutDirection.Ltr, TextDirectionHelper.resolveDirection("Hello \u05e9\u05dc\u05d5\u05dd", "he"))
        // The language hint decides only for blank text in resolveDirection ...
        assertEquals(LayoutDirection.Rtl, TextDirectionHelper.resolveDirection(" ", "fa-IR"))
        assertEquals(LayoutDirection.Ltr, TextDirectionHelper.resolveDirection("123", "ar"))
        // ... and whenever no strong character exists in detectDirection, by code or by name.
        assertEquals(LayoutDirection.Rtl, TextDirectionHelper.detectDirection("123", "ar"))
        assertEquals(LayoutDirection.Rtl, TextDirectionHelper.detectDirection("42!", "Persian (Farsi)"))
        assertEquals(LayoutDirection.Ltr, TextDirectionHelper.detectDirection("123", "en_US"))
    }
}
