/*
 * Names that LessonUiKt.kt uses and no other file of the first commit declares: the small pieces
 * of the review round, the learning path and the lesson hub (headers, buttons, icons, path rows,
 * the path's entries and status), and the lesson the hub is opened with (LessonLambda hands it in
 * as WordState). Written from LessonUiKt's calls; each holds only what those calls use.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// ── Screen frame ──────────────────────────────────────────────────────────────────────────────

/** A screen's top row: a back button and the title. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a")
        }
        Text(text = title, style = MaterialTheme.typography.titleLarge)
    }
}

/** What a loading view stands for: the same kinds as the loading indicator's (TextKind). */
typealias LoadingStyle = TextKind

/** The message a loading view shows for its kind when the caller gives none. */
private fun loadingMessage(style: LoadingStyle): String = when (style) {
    TextKind.LIST -> "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026"
    TextKind.ARTICLE -> "\u0645\u062a\u0646 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026"
    TextKind.PRACTICE -> "\u062a\u0645\u0631\u06cc\u0646 \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026"
}

/** The loading indicator (LoadingIndicator) in the given space. */
@Composable
fun LoadingView(
    modifier: Modifier = Modifier,
    style: LoadingStyle = TextKind.LIST,
    message: String = loadingMessage(style),
) {
    Box(modifier = modifier) {
        LoadingIndicator(message, style)
    }
}

/** The rest of the screen column's height, for the body under the header (fillRemainingSpace). */
fun ColumnScope.screenModifier(): Modifier = fillRemainingSpace()

// ── Buttons and icons ─────────────────────────────────────────────────────────────────────────

/** The screen's main action: a filled button with its label and an optional leading icon. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        ButtonLabel(text, icon)
    }
}

/** A second action beside the main one: an outlined button with its label and an optional icon. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        ButtonLabel(text, icon)
    }
}

@Composable
private fun ButtonLabel(text: String, icon: ImageVector?) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text)
}

/** The "I know it" button's icon. */
fun knownIcon(): ImageVector = Icons.Filled.Check

/** The icon of a final review set. */
fun reviewIcon(): ImageVector = Icons.Filled.Star

/** The icon of a listening set. */
fun listenIcon(): ImageVector = Icons.Filled.Headphones

/** The icon of a speaking set. */
fun speakIcon(): ImageVector = Icons.Filled.RecordVoiceOver

/** The icon of any other practice set (a lesson). */
fun lessonIcon(): ImageVector = Icons.AutoMirrored.Filled.MenuBook

/** The "review again" button's icon. */
fun replayIcon(): ImageVector = Icons.Filled.Replay

/** The badge of a finished review round. */
@Composable
fun CompletionBadge(modifier: Modifier) {
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            Icons.Filled.EmojiEvents,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(24.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}

// ── The review round's word list ──────────────────────────────────────────────────────────────

/** The label of the button that opens the word list. */
@Composable
fun WordListLabel() {
    Text("\u0641\u0647\u0631\u0633\u062a \u0648\u0627\u0698\u0647\u200c\u0647\u0627")
}

/** The unit's words in a bottom sheet: each word with its translation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun WordListSheet(words: List<ListedItem>, unitId: Int, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(words) { word ->
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(word.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    val translation = word.translation
                    if (!translation.isNullOrBlank()) {
                        Text(
                            translation,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

// ── The learning path ─────────────────────────────────────────────────────────────────────────

/** Where a row of the path stands. */
enum class ProgressStatus {
    LOCKED,
    AVAILABLE,
    IN_PROGRESS,
    COMPLETED,
}

/**
 * A practice set's status: completed when its progress says so, locked while it is not unlocked,
 * in progress while an attempt is open or answers were given, else available.
 */
fun practiceStatus(item: PracticeSetDto): ProgressStatus {
    val progress = item.progress
    return when {
        progress.completed -> ProgressStatus.COMPLETED
        !item.isUnlocked -> ProgressStatus.LOCKED
        progress.inProgressAttemptId != null || progress.answeredCount > 0 -> ProgressStatus.IN_PROGRESS
        else -> ProgressStatus.AVAILABLE
    }
}

/** The row padding of the path's index-th entry: rows swing left and right along the path. */
fun pathOffset(index: Int): Int = when (index % 4) {
    1 -> 32
    3 -> 0
    else -> 16
}

/** A unit's path: its practice sets and its story units. */
class PathDto(
    @JvmField val practiceSets: List<PracticeSetDto>,
    @JvmField val units: List<StoryDto>,
)

/**
 * The path of a unit (LessonsScreen): its practice sets and its stories, each loaded through the
 * repository (cache and offline fallback included); a failed load throws its error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LanguageRepository.getPath(unitId: Int): PathDto {
    val practiceSets = loadPracticeSets(unitId, false).getOrThrow() as List<PracticeSetDto>
    val stories = getUnitStories(unitId).getOrThrow() as List<StoryDto>
    return PathDto(practiceSets, stories)
}

/** One entry of the merged path: a practice set or a story unit, at its place in the unit. */
sealed class PathEntry {
    abstract val position: Int

    class Practice(@JvmField val practiceSet: PracticeSetDto) : PathEntry() {
        override val position: Int get() = practiceSet.orderIndex
    }

    class Story(@JvmField val unit: StoryDto) : PathEntry() {
        override val position: Int get() = unit.orderIndex
    }
}

/** A round node of the path: the status' colours and icon (a lock while locked), clickable unless locked. */
@Composable
private fun PathNode(icon: ImageVector, status: ProgressStatus, onClick: () -> Unit, label: String?) {
    val colors = MaterialTheme.colorScheme
    val container = when (status) {
        ProgressStatus.LOCKED -> colors.surfaceVariant
        ProgressStatus.AVAILABLE, ProgressStatus.IN_PROGRESS -> colors.primary
        ProgressStatus.COMPLETED -> colors.tertiary
    }
    val content = when (status) {
        ProgressStatus.LOCKED -> colors.onSurfaceVariant
        ProgressStatus.AVAILABLE, ProgressStatus.IN_PROGRESS -> colors.onPrimary
        ProgressStatus.COMPLETED -> colors.onTertiary
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.size(72.dp)
                .background(container, CircleShape)
                .clickable(enabled = status != ProgressStatus.LOCKED, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                if (status == ProgressStatus.LOCKED) Icons.Filled.Lock else icon,
                contentDescription = null,
                tint = content,
            )
        }
        if (label != null) {
            Text(label, modifier = Modifier.padding(top = 6.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** A practice set's node; a set with a score shows it under the title. */
@Composable
fun PracticeNode(icon: ImageVector, item: PracticeSetDto, status: ProgressStatus, onClick: () -> Unit, hasScore: Boolean) {
    PathNode(icon, status, onClick, item.title)
    if (hasScore) {
        Text(
            "${item.progress.bestScorePercent ?: 0}\u066a",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** A story unit's node. */
@Composable
fun StoryNode(item: StoryDto, status: ProgressStatus, onClick: () -> Unit) {
    PathNode(Icons.AutoMirrored.Filled.MenuBook, status, onClick, item.title)
}

/** The path's first row: the unit's vocabulary review. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VocabularyEntry(path: PathDto, onClick: () -> Unit) {
    TitledSection(16, { PathNode(lessonIcon(), ProgressStatus.AVAILABLE, onClick, "\u0648\u0627\u0698\u06af\u0627\u0646") }, "\u0645\u0631\u0648\u0631 \u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634")
}

/** A final review set at the end of the path. */
@Composable
fun FinalReviewItem(practiceSet: PracticeSetDto, onClick: () -> Unit) {
    TitledSection(
        16,
        { PracticeNode(reviewIcon(), practiceSet, practiceStatus(practiceSet), onClick, practiceSet.progress.bestScorePercent != null) },
        "\u0645\u0631\u0648\u0631 \u067e\u0627\u06cc\u0627\u0646\u06cc",
    )
}

// ── The word card ─────────────────────────────────────────────────────────────────────────────

/** The word card's shape. */
val CardShape = RoundedCornerShape(16.dp)

/**
 * The word card's content: the written-out VocabularyItemContent (scroll state, shown without
 * animation when motion is reduced, the word, its meaning shown or not, the speaker, the toggle
 * button for screen readers, the toggle action), run in the card's column.
 */
@Composable
fun ColumnScope.WordCardContent(
    scrollState: ScrollState,
    reduceMotion: Boolean,
    word: ListedItem,
    isMeaningVisible: Boolean,
    speaker: TtsSpeaker,
    screenReaderEnabled: Boolean,
    onToggleMeaning: () -> Unit,
) {
    val onClick = object : Callback2 {
        override fun invoke(): Any? {
            onToggleMeaning()
            return Unit
        }
    }
    VocabularyItemContent(scrollState, reduceMotion, word, isMeaningVisible, speaker, screenReaderEnabled, onClick)
        .invoke(this, ec0.wrap(currentComposer), 0)
}

// ── The lesson hub ────────────────────────────────────────────────────────────────────────────

/** The lesson the hub (LessonUiKt.WordQuestion) is opened with: its id and what it belongs to. */
class WordState(@JvmField val id: Int, @JvmField val info: Info?) {
    /** The lesson's chapter and its vocabulary unit, if it has one. */
    class Info(@JvmField val chapter: Chapter, @JvmField val vocabulary: Vocabulary?)

    /** The chapter: its id and how its lessons are finished (mode). */
    class Chapter(@JvmField val id: Int, @JvmField val mode: String?)

    /** The vocabulary unit of the lesson: its id (the unit whose words are reviewed) and whether it can be opened. */
    class Vocabulary(@JvmField val id: Int, @JvmField val isAvailable: Boolean)
}

/** LessonUiKt names the hub's lesson CurrentLesson. */
typealias CurrentLesson = WordState

/**
 * The details of the hub's lesson: the school lesson the server returns for its id (GET
 * school/lessons/{lessonId}/), with the lesson it describes and whether it was passed and reviewed.
 */
typealias LessonDetails = SchoolLessonDto

/** Fetches the details of a lesson (the school lesson by its id); a failed request throws its error. */
suspend fun LanguageRepository.getLessonDetails(lessonId: Int): LessonDetails =
    api.getSchoolLesson(lessonId).toApiException("\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")

/** Asks whether to leave the finished lesson: confirm leaves, dismiss stays. */
@Composable
fun FinishDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("پایان درس") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("می‌مانم") }
        },
        title = { Text("این درس تمام شد") },
    )
}

// ── Other helpers ─────────────────────────────────────────────────────────────────────────────

/** How appendMapEntries writes a key or a value: a char sequence as it is, anything else by toString. */
object MapPrinter {
    @JvmStatic
    fun format(part: Any?): CharSequence = part as? CharSequence ?: part.toString()
}

/**
 * The inside of StyledCard: the card's column content, a compiled-form content lambda (CardContent,
 * invoked with the column scope, the composer and the changed mask).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColumnScope.CardBody(content: Any?) {
    la0.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
}
