/*
 * The insides of the streak rewards card (PersianWeekdayKt.ItemCard and its parts), which the first
 * commit hands to its Card and ContentBox as content lambdas (WeekdayRow, ContainerLambda,
 * IconContentLambda, StreakMonthContent) but whose bodies are in no file. Written from their
 * captures and the composables beside them (GUESS layouts):
 * - RewardsCardBody: a notice with retry (TitleRow) when there is a message, the gem balance, the
 *   rewards rows (NumberRow, NumberLabel), then the month at the saved index (ProgressItem) with moves to the
 *   months before and after it;
 * - StreakMonthView: the month's title between its previous/next buttons, the weekday names, and
 *   one cell per day (StatusLabel), the first day placed at the month's offset;
 * - PaddedContent: ContentBox's surface content, the given column content with padding;
 * - RewardsPlaceholder: the loading card, a faded streak icon of the day cells' size.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.NumberFormat

private fun callback(block: () -> Unit): Callback2 = object : Callback2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

@Composable
fun RewardsCardBody(
    rewards: LearningRewards,
    monthIndex: Int,
    numberFormat: NumberFormat,
    loading: Boolean,
    onRewards: Callback2,
    onRewardsValue: InvokeFunction,
    onNumber: Callback2,
    message: String?,
    onRetry: Callback2,
    savedIndex: MutableIntState,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val composer = ec0.wrap(currentComposer) as ec0
        if (message != null) {
            PersianWeekdayKt.TitleRow(message, loading, onRetry, composer, 0)
        }
        // The gem balance the freeze is bought with (the buy button is off while it is short of the price).
        Text("موجودی: " + numberFormat.format(rewards.gems.toLong()) + " جم", style = MaterialTheme.typography.titleSmall)
        PersianWeekdayKt.NumberRow(rewards, numberFormat, loading, onRewards, onRewardsValue, composer, 0)
        PersianWeekdayKt.NumberLabel(rewards, numberFormat, loading, onNumber, composer, 0)
        val months = rewards.months
        if (monthIndex in months.indices) {
            PersianWeekdayKt.ProgressItem(
                months[monthIndex] as StreakMonthDto, rewards.today, numberFormat,
                monthIndex > 0, monthIndex < months.size - 1,
                callback { savedIndex.intValue = monthIndex - 1 },
                callback { savedIndex.intValue = monthIndex + 1 },
                composer, 0,
            )
        }
    }
}

@Composable
fun StreakMonthView(
    month: StreakMonthDto,
    onPrevious: Callback2,
    hasPrevious: Boolean,
    onNext: Callback2,
    hasNext: Boolean,
    labelColor: Long,
    cellSize: Float,
    today: String?,
    numberFormat: NumberFormat,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onPrevious.invoke() }, enabled = hasPrevious) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
            Text(month.title, Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { onNext.invoke() }, enabled = hasNext) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
        }
        Row(Modifier.fillMaxWidth()) {
            for (name in PersianWeekdayKt.weekdayNames) {
                Text(
                    name as String, Modifier.weight(1f), color = Color(labelColor.toULong()),
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // The days in weeks of seven, the first one after `offset` empty cells.
        val cells: List<StreakDayDto?> = List(month.offset.coerceAtLeast(0)) { null } + month.days.map { it as StreakDayDto }
        for (week in cells.chunked(7)) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val day = week.getOrNull(column)
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            val weekday = PersianWeekdayKt.weekdayNames[column] as String
                            PersianWeekdayKt.StatusLabel(
                                StatusInfo(day.date, day.state), weekday, month.title, today,
                                numberFormat.format(day.day.toLong()), Modifier.size(cellSize.dp),
                                ec0.wrap(currentComposer) as ec0, 0,
                            )
                        } else {
                            Spacer(Modifier.size(cellSize.dp))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PaddedContent(content: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        la0.of(WrappedBlock.of(content)).invoke(this, currentComposer, 0)
    }
}

@Composable
fun RewardsPlaceholder(size: Float) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Icon(
            Icons.Filled.LocalFireDepartment, contentDescription = null, modifier = Modifier.size(size.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        )
    }
}
