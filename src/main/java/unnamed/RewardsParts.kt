/*
 * The learner's rewards on the profile: the first commit's card PersianWeekdayKt.ItemCard
 * (gems, streak freezes and their purchase, ready chests, boost tokens, the streak months; its
 * placeholder while nothing is loaded, its notice with retry on a failure) over the first commit's
 * reward action PurchaseRequestCoroutine (POST learning-rewards/ through DataHolder.fetchRewards).
 * GUESS: the card's place (opened from the profile, under a back button), its first load the "status" action, the chest's action
 * ("open_chest" with the event's id, as ActionRunner2 case 2 names it) and the boost's
 * ("activate_boost": no file names it), the preferences' name.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

object RewardsParts {
    private fun callback(block: () -> Unit): Callback2 = object : Callback2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** The card under a back button (the card scrolls itself, so it stands outside the profile's scrolling column). */
    @Composable
    fun RewardsScreen(store: DataHolder, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text(text = "بازگشت") }
            RewardsCard(store)
        }
    }

    @Composable
    fun RewardsCard(store: DataHolder) {
        val prefs = LocalContext.current.getSharedPreferences("learning_rewards", Context.MODE_PRIVATE)
        val rewards = remember { mutableStateOf<LearningRewards?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // The next purchase's request id (PurchaseRequestCoroutine renews it after each purchase).
        val requestId = remember { mutableStateOf<String?>(UUID.randomUUID().toString()) }
        val cooldown = remember { mutableLongStateOf(0L) }
        val onAmount = remember { mutableStateOf<(Int) -> Unit>({}) }
        val scope = rememberCoroutineScope()
        val run = { action: String, key: String? ->
            if (!busy.value) {
                busy.value = true
                scope.launch {
                    PurchaseRequestCoroutine(store, action, JsonPrimitive(key), prefs, rewards, message, onAmount, requestId, cooldown,
                        key.orEmpty(), busy).invoke(this)
                }
            }
        }
        LaunchedEffect(store) { run("status", null) }
        PersianWeekdayKt.ItemCard(
            rewards.value, busy.value, message.value,
            callback { run("buy_freeze", requestId.value) },
            object : InvokeFunction {
                override fun invoke(value: Any?): Any? {
                    run("open_chest", (value as LearningRewardEventDto).id.toString())
                    return Unit
                }
            },
            callback { run("activate_boost", null) },
            callback { run("status", null) },
            ec0.wrap(currentComposer) as ec0, 0,
        )
    }
}
