/*
 * What ActionLambda's kinds 0 and 3 call whose bodies are in no file of the first commit (each
 * a GUESS):
 * - ModuleItemKey (kind 0's key function, "ItemKeyLambda(19)"): a course level's list key, the value
 *   the level list keys its items by (ModuleRequest.value), else its id.
 * - ModuleItemContent (kind 0's item content): one course level of the level menu; the level shown
 *   now is marked, a click picks the level and closes the menu (its state set to false).
 * - TierIcons.tierColor / drawPersonIcon (ComposeHelpersKt.getTierColor / drawPersonIcon, kind 3's
 *   league tier animation): a tier's colour by its key, and a person figure in the 100x112 design
 *   box the animation scales to the canvas.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** GUESS: a course level's lazy-list key. */
class ModuleItemKey(@Suppress("UNUSED_PARAMETER") kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val level = value as ModuleRequest
        return level.value ?: level.id
    }
}

/** GUESS: one course level of the level menu (LazyListScope.items content: scope, index, composer, changed). */
class ModuleItemContent(
    private val items: List<*>,
    private val onSelect: sj1,
    private val current: ModuleRequest?,
    private val menuState: MutableState<Any?>,
) : Function4<Any?, Int, Composer, Int, Unit> {

    @Composable
    private fun Item(level: ModuleRequest) {
        Row(
            Modifier.fillMaxWidth().clickable {
                onSelect.invoke(level)
                menuState.value = false
            }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            RadioButton(selected = current?.id == level.id, onClick = null)
            Text(level.title ?: level.number ?: "", style = MaterialTheme.typography.bodyLarge)
        }
    }

    private val content: @Composable (Int) -> Unit = { index -> Item(items[index] as ModuleRequest) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // A compiled composable lambda is a ComposableLambda, a Function2 to Kotlin's arity check.
        (content as ComposableLambda).invoke(index, (composer as? ec0)?.composer ?: composer, 0)
    }
}

object TierIcons {
    /** GUESS: a league tier's colour by its key; an unknown key gets a colour of its own from its hash. */
    @JvmStatic
    fun tierColor(key: String?): Long {
        val color = when (key?.lowercase()) {
            "bronze" -> Color(0xFFCD7F32)
            "silver" -> Color(0xFFA8A9AD)
            "gold" -> Color(0xFFFFC107)
            "sapphire" -> Color(0xFF1E63D6)
            "ruby" -> Color(0xFFD81B60)
            "emerald" -> Color(0xFF2E9E5B)
            "amethyst" -> Color(0xFF8E44AD)
            "pearl" -> Color(0xFFE8DCCB)
            "obsidian" -> Color(0xFF37323E)
            "diamond" -> Color(0xFF4FC3F7)
            null, "" -> Color(0xFF9E9E9E)
            else -> Color(android.graphics.Color.HSVToColor(floatArrayOf((key.hashCode() and 0x7fffffff) % 360f, 0.55f, 0.85f)))
        }
        return color.value.toLong()
    }

    /** GUESS: a person figure (head and shoulders) in the 100x112 design box, in [color]. */
    @JvmStatic
    fun drawPersonIcon(scope: s31, color: Long) {
        val paint = Color(color.toULong())
        val draw = scope.scope
        draw.drawCircle(paint, radius = 20f, center = Offset(50f, 32f))
        draw.drawRoundRect(paint, topLeft = Offset(16f, 60f), size = Size(68f, 52f), cornerRadius = CornerRadius(30f, 30f))
    }
}
