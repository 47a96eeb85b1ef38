/*
 * The icons inside the path's round top-bar buttons: the profile's (ProfileIconContent), material's
 * Person, and the leaderboard's (LeaderboardIconContent), material's Leaderboard in the accent
 * swatch; both centred.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ProfileButtonIcon() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Person, contentDescription = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644")
    }
}

@Composable
fun LeaderboardButtonIcon(tint: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Leaderboard, contentDescription = "\u062c\u062f\u0648\u0644 \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a", tint = Color(tint.toULong()))
    }
}

/** A button's text label (PlansCardContent), in the content colour of the button's container (AppColors.buttonContainer), not the default onPrimary. */
@Composable
fun ButtonLabel(label: String) {
    androidx.compose.material3.Text(label, color = androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer)
}

/**
 * The path's language title with the current unit's words in bold wherever they occur
 * (PromoViews.highlightedText; case-insensitive, longer words first).
 */
@Composable
fun HighlightedTitle(text: String, words: List<*>?, modifier: Modifier) {
    val marked = words.orEmpty().mapNotNull { it?.toString()?.takeIf(String::isNotBlank) }.sortedByDescending { it.length }
    val annotated = androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        val lower = text.lowercase()
        for (word in marked) {
            var start = lower.indexOf(word.lowercase())
            while (start >= 0) {
                addStyle(
                    androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                    start, start + word.length,
                )
                start = lower.indexOf(word.lowercase(), start + word.length)
            }
        }
    }
    androidx.compose.material3.Text(annotated, modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
}
