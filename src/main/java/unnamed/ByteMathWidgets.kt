/*
 * Small composables ByteMath's screens call whose bodies are in no file of the first commit
 * (GUESS, each drawn plainly): a text label (LabelTexts.label, drawn by ByteMathLabels.label), an
 * info icon that shows its description (InfoIcons.infoIcon), and a statistic card's content
 * (ByteMathCards.statContent, for StatCardContent). Colours come as the compiled form's longs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A colour passed as the compiled form's long (0 meaning none). */
private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

object ByteMathLabels {
    /**
     * GUESS: the label text of ByteMath.labeledText: [text] in [style] (the local text style
     * when none), read out as [contentDescription] when one is given; maxLines 0 means no limit.
     */
    @Composable
    @JvmStatic
    fun label(
        text: String,
        modifier: Modifier? = null,
        style: TextStyle? = null,
        color: Long = 0L,
        fontWeight: FontWeight? = null,
        maxLines: Int = 0,
        minLines: Int = 0,
        overflow: Int = 0,
        contentDescription: String? = null,
        onClick: Any? = null,
    ) {
        var used = modifier ?: Modifier
        if (!contentDescription.isNullOrBlank()) {
            used = used.semantics { this.contentDescription = contentDescription }
        }
        Text(
            text,
            used,
            color = colorOf(color),
            fontWeight = fontWeight,
            overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }
}

object InfoIcons {
    /**
     * GUESS: the info icon beside a labeled text: when [description] is given, tapping it
     * shows the description under [label] in a dialog; otherwise nothing is drawn.
     */
    @Composable
    @JvmStatic
    fun infoIcon(label: String, modifier: Modifier? = null, description: String? = null, tint: Any? = null) {
        if (description.isNullOrBlank()) return
        var open by remember { mutableStateOf(false) }
        IconButton(onClick = { open = true }, modifier = modifier ?: Modifier) {
            Icon(Icons.Outlined.Info, contentDescription = description, modifier = Modifier.size(18.dp))
        }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton(onClick = { open = false }) { Text("\u0628\u0627\u0634\u0647") } },
                title = { Text(label) },
                text = { Text(description) },
            )
        }
    }
}

object ByteMathCards {
    /** GUESS: a statistic card's content: the icon in [color], the value in bold and its label. */
    @Composable
    @JvmStatic
    fun statContent(icon: ImageVector, color: Long, value: String, label: String) {
        Column(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(icon, contentDescription = null, tint = colorOf(color))
            Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = colorOf(color))
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Card and badge contents of ByteMath's result and completion screens; their bodies are in no file
 * (GUESS): the next-lesson card says the next lesson is open, the completion badge names the
 * finished step, the progress card says the path moved one step on (level or section).
 */
object ByteMathContents {
    @Composable
    @JvmStatic
    fun nextLessonCard(accentColor: Long) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("\u062f\u0631\u0633 \u0628\u0639\u062f\u06cc \u0628\u0627\u0632 \u0634\u062f", fontWeight = FontWeight.Bold, color = colorOf(accentColor))
            Text("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc.", style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    @JvmStatic
    fun completionBadge(accentColor: Long) {
        Text(
            "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f",
            Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            color = colorOf(accentColor),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    @Composable
    @JvmStatic
    fun progressCard(primaryColor: Long, isLevel: Boolean) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                if (isLevel) "\u0633\u0637\u062d \u0628\u0639\u062f\u06cc \u0628\u0627\u0632 \u0634\u062f" else "\u0628\u062e\u0634 \u0628\u0639\u062f\u06cc \u0628\u0627\u0632 \u0634\u062f",
                fontWeight = FontWeight.Bold,
                color = colorOf(primaryColor),
            )
            Text("\u067e\u06cc\u0634\u0631\u0641\u062a \u062a\u0648 \u062f\u0631 \u0645\u0633\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.", style = MaterialTheme.typography.bodySmall)
        }
    }
}
