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
        Icon(Icons.Filled.Person, contentDescription = null)
    }
}

@Composable
fun LeaderboardButtonIcon(tint: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Leaderboard, contentDescription = null, tint = Color(tint.toULong()))
    }
}
