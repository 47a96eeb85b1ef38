/*
 * The learning path's small views (LessonScreensKt through PathViews), whose bodies are in no file;
 * written from their arguments (GUESS layouts):
 * - PathNode: one step of the path: a round badge with the step's icon (a vector or a drawable; a
 *   check once completed, a lock while locked) in the accent color, the title (or the exam label),
 *   the progress "done / total" while started, and the badge text; clickable unless locked.
 * - StatChip: a header chip: icon and text in the chip's color, described for screen readers,
 *   clickable when it has an action.
 * - EmptyIllustration: the empty path's picture, a large faded map icon.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PathNode(
    icon: ImageVector?,
    title: String?,
    progress: Int,
    total: Int,
    status: StepStatus,
    onClick: (() -> Any?)?,
    modifier: Modifier,
    exam: Boolean,
    badge: String?,
    accent: ColorValue?,
    compact: Boolean,
    review: Boolean,
    examLabel: String?,
    iconRes: Int?,
) {
    val locked = status == StepStatus.LOCKED
    val color = if (accent != null) Color(accent.value.toULong()) else MaterialTheme.colorScheme.primary
    val tint = if (locked) MaterialTheme.colorScheme.onSurfaceVariant else color
    Column(
        modifier.clickable(enabled = !locked && onClick != null) { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier.size(if (compact) 48.dp else 64.dp).clip(CircleShape).background(tint.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            when {
                status == StepStatus.COMPLETED -> Icon(Icons.Filled.Check, contentDescription = null, tint = tint)
                locked -> Icon(Icons.Filled.Lock, contentDescription = null, tint = tint)
                icon != null -> Icon(icon, contentDescription = null, tint = tint)
                iconRes != null -> Icon(painterResource(iconRes), contentDescription = null, tint = tint)
                exam || review -> Icon(Icons.Filled.School, contentDescription = null, tint = tint)
            }
        }
        Text(
            (if (exam && examLabel != null) examLabel else title).orEmpty(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
        if (total > 0 && progress > 0 && status != StepStatus.COMPLETED) {
            Text("$progress / $total", style = MaterialTheme.typography.labelSmall)
        }
        if (!badge.isNullOrBlank()) {
            Text(
                badge,
                Modifier.clip(RoundedCornerShape(8.dp)).background(color.copy(alpha = 0.15f)).padding(horizontal = 6.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun StatChip(icon: ImageVector, text: String, color: Long, modifier: Modifier, onClick: (() -> Any?)?, description: String?) {
    val chipColor = Color(color.toULong())
    Row(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(chipColor.copy(alpha = 0.15f))
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .semantics { if (description != null) contentDescription = description }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(icon, contentDescription = null, tint = chipColor, modifier = Modifier.size(18.dp))
        Text(text, color = chipColor, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun EmptyIllustration(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(
            Icons.Filled.Map, contentDescription = null, modifier = Modifier.size(96.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        )
    }
}
