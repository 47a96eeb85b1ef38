/*
 * The weekly league screen (GET leagues/current/, LeagueDto), which ComposeHelpers2.renderLoadState
 * shows once the league has loaded (as ou4.c). The first commit's body is LeagueUtils.weeklyLeagueScreen
 * and lastWeekResult, whose file stays out (their list and bar lambdas are in no file); this is
 * that screen written plainly from it: the top bar ("weekly league", back, and the refresh action),
 * the "league not active" message, or a list with the league, the learner's rank and points, the
 * time left in the week, and the result of the week before with its celebration, which the
 * learner dismisses (onLeagueClick). Texts are LeagueUtils'; GUESS: the list's rows (its content
 * lambda wk5 is in no file).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object WeeklyLeagueScreen {
    /** Compiled-form entry for the written-out Java (ou4.c). */
    @JvmStatic
    fun show(state: LeagueDto, onActionClick: qj1, onBack: qj1, showCelebration: Boolean, onLeagueClick: qj1, composer: Composer) {
        val body: @Composable () -> Unit = { Screen(state, onActionClick, onBack, showCelebration, onLeagueClick) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
    }

    private const val TITLE = "\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc"

    @Composable
    fun Screen(state: LeagueDto, onActionClick: qj1, onBack: qj1, showCelebration: Boolean, onLeagueClick: qj1) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a")
                }
                Text(TITLE, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { onActionClick.invoke() }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
            val entered = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { entered.value = true }
            if (!state.isActive) {
                Text(
                    "\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc \u0641\u0639\u0644\u0627\u064b \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.",
                    modifier = Modifier.padding(24.dp),
                )
                return@Column
            }
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The learner's own row (ScreenContent4 tag 3: ComposeLambda2 kind 27 sliding in once the list shows).
                @Suppress("UNCHECKED_CAST")
                item(content = ScreenContent4(true, entered, state) as @Composable LazyItemScope.() -> Unit)
                item { LeagueCard(state) }
                item { LastWeekResult(state, showCelebration, onLeagueClick) }
            }
        }
    }

    @Composable
    private fun LeagueCard(state: LeagueDto) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(state.currentLeague?.name ?: TITLE, style = MaterialTheme.typography.titleMedium)
                val rank: Any = state.rank ?: "\u2014"
                Text("\u0631\u062a\u0628\u0647 " + rank + " \u00b7 " + state.weeklyPoints + " \u0627\u0645\u062a\u06cc\u0627\u0632")
                val seconds = state.endsAt
                if (seconds != null && seconds > 0) {
                    val days = seconds / 86_400
                    val hours = seconds % 86_400 / 3_600
                    Text(
                        days.toString() + " \u0631\u0648\u0632 \u0648 " + hours + " \u0633\u0627\u0639\u062a \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0647\u0641\u062a\u0647",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    /** LeagueUtils.lastWeekResult: nothing without a result; its texts by outcome. */
    @Composable
    private fun LastWeekResult(state: LeagueDto, showCelebration: Boolean, onLeagueClick: qj1) {
        val result = state.lastWeekResult ?: return
        val outcome = result.outcome
        Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("\u0646\u062a\u06cc\u062c\u0647\u0654 \u0647\u0641\u062a\u0647\u0654 \u0642\u0628\u0644", style = MaterialTheme.typography.titleMedium)
            if (showCelebration) {
                val headline = when (outcome) {
                    "promoted" -> "\u0628\u0647 \u0644\u06cc\u06af \u0628\u0627\u0644\u0627\u062a\u0631 \u0631\u0641\u062a\u06cc!"
                    "demoted" -> "\u0647\u0641\u062a\u0647\u0654 \u062a\u0627\u0632\u0647\u060c \u0641\u0631\u0635\u062a \u062a\u0627\u0632\u0647"
                    "retained" -> "\u0644\u06cc\u06af\u062a \u0631\u0627 \u062d\u0641\u0638 \u06a9\u0631\u062f\u06cc"
                    else -> null
                }
                if (headline != null) {
                    Text(headline, style = MaterialTheme.typography.headlineSmall)
                    Button(onClick = { onLeagueClick.invoke() }) { Text("\u0628\u0627\u0634\u0647") }
                }
            }
            val rank: Any = result.rank ?: "\u2014"
            Text(result.leagueName + " \u00b7 \u0631\u062a\u0628\u0647 " + rank + " \u00b7 " + result.points + " \u0627\u0645\u062a\u06cc\u0627\u0632")
            Text(
                when (outcome) {
                    "promoted" -> "\u0635\u0639\u0648\u062f \u0628\u0647 \u0644\u06cc\u06af \u0628\u0627\u0644\u0627\u062a\u0631"
                    "retained" -> "\u0645\u0627\u0646\u062f\u0646 \u062f\u0631 \u0644\u06cc\u06af"
                    "demoted" -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u0644\u06cc\u06af \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631"
                    else -> "\u0646\u062a\u06cc\u062c\u0647\u0654 \u0631\u0642\u0627\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                }
            )
        }
    }
}
