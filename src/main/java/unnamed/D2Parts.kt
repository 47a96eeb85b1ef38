/*
 * Names written for their callers: each written from its caller, with GUESS bodies
 * where no file tells what they do.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlinx.coroutines.sync.Mutex

/**
 * The frame behind a text field (ContentWrapperLambda: CollectionFactory.content with the field's
 * enabled flag, interaction source, text style and shape). GUESS: the body is in no file: a border
 * in the field's shape, thicker and in the primary colour while focused, faded when disabled.
 */
@Composable
fun FieldContainer(enabled: Boolean, interactionSource: MutableInteractionSource, style: TextStyle, shape: Shape) {
    val focused by interactionSource.collectIsFocusedAsState()
    val colors = MaterialTheme.colorScheme
    val color = when {
        !enabled -> colors.onSurface.copy(alpha = 0.12f)
        focused -> colors.primary
        else -> style.color.takeOrElse { colors.outline }
    }
    Box(Modifier.fillMaxSize().border(if (focused) 2.dp else 1.dp, color, shape))
}

/**
 * The store of the provider tokens fetched for the signed-in account (AccountTokenSaver saves a
 * fetched token only while its account is still current; ExpiryUpdateCall then, under [mutex],
 * keeps the time its key may be fetched again in [cache] and clears the fetch from [state]).
 * GUESS: the class is in no file; written from those two callers: [accountId] is the current
 * account, [expiry] the clock the cached times count from.
 */
class AccountStore(@Volatile var accountId: Long = 0L) {
    @JvmField val mutex = Mutex()

    /** The time (ms) until which each (account, provider) key is left alone. */
    @JvmField val cache: MutableMap<Any, Long> = ConcurrentHashMap()

    /** The token fetches in flight, by key. */
    @JvmField val state: MutableMap<Any, Any> = ConcurrentHashMap()

    private val tokens = ConcurrentHashMap<Pair<Long, String>, String>()

    fun currentAccountId(): Long = accountId

    fun currentKey(): Long = accountId

    fun expiry(): Long = System.currentTimeMillis()

    fun saveToken(accountId: Long, providerKey: String, token: String) {
        tokens[accountId to providerKey] = token
    }
}

/**
 * One row of a content list (ContentLambda6 restarts it as UiFunctions.contentRow): an icon, the
 * title over its label, the position "current/total" and an optional count. GUESS: the body is in
 * no file; written from the captured values: [title] in [textStyle], clickable through [onClick]
 * while [enabled], the icon tinted with [accent] when given; [singleLine] keeps the texts to one
 * line, [readOnly] drops the click, [placeholder] stands for an empty label.
 */
@Composable
fun ContentRow(
    icon: ImageVector?,
    title: String?,
    current: Int,
    total: Int,
    textStyle: TextStyle,
    onClick: Callback2?,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    accent: ColorValue?,
    singleLine: Boolean,
    readOnly: Boolean,
    placeholder: String?,
    count: Int?,
) {
    val colors = MaterialTheme.colorScheme
    val tint = accent?.let { Color(it.value.toULong()) } ?: colors.primary
    val clickModifier = if (onClick != null && enabled && !readOnly) Modifier.clickable { onClick.invoke() } else Modifier
    val maxLines = if (singleLine) 1 else Int.MAX_VALUE
    Row(
        modifier.fillMaxWidth().then(clickModifier).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = if (enabled) tint else tint.copy(alpha = 0.38f))
        }
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = textStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            val secondLine = label?.takeIf { it.isNotEmpty() } ?: placeholder
            if (!secondLine.isNullOrEmpty()) {
                Text(secondLine, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
        }
        if (total > 0) {
            Text("$current/$total", style = MaterialTheme.typography.labelMedium, color = colors.onSurfaceVariant)
        }
        if (count != null) {
            Text(count.toString(), style = MaterialTheme.typography.labelMedium, color = tint)
        }
    }
}

/**
 * The file operation FileOperationContinuation is the frame of (the first commit's `jz.j(String,
 * File, boolean)`; jz is Alignment's name elsewhere, so the owner reads this class). GUESS: the body
 * is in no file; written from the frame's locals (a string, two files, a flag, a byte count, two
 * counters): [download] fetches [url] into [target] through a temporary file beside it, leaving an
 * existing file unless [overwrite], with up to three attempts, and answers the bytes written.
 */
class FileDownloads(private val client: OkHttpClient) {
    suspend fun download(url: String, target: File, overwrite: Boolean): Long = withContext(Dispatchers.IO) {
        if (target.exists() && !overwrite) return@withContext target.length()
        val temp = File(target.parentFile, target.name + ".part")
        var failure: IOException? = null
        for (attempt in 0 until 3) {
            try {
                client.newCall(okhttp3.Request.Builder().url(url).get().build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + url)
                    target.parentFile?.mkdirs()
                    var written = 0L
                    temp.outputStream().use { out -> written = response.body!!.byteStream().copyTo(out) }
                    if (!temp.renameTo(target)) {
                        temp.copyTo(target, overwrite = true)
                        temp.delete()
                    }
                    return@withContext written
                }
            } catch (e: IOException) {
                temp.delete()
                failure = e
            }
        }
        throw failure ?: IOException("download failed: $url")
    }

    /** download as its Java frame FileOperationContinuation re-enters it (j(null, null, false, frame)). */
    @JvmName("j")
    fun downloadFromJava(url: String?, target: File?, overwrite: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        c5ReenterFromJava(continuation) {
            if (url == null || target == null) throw IllegalStateException("download: no url or file")
            download(url, target, overwrite)
        }
}

/**
 * The drag handlers of a word dragged onto a blank (ContentLoadCoroutine.applyContent): start,
 * end (the drop: PracticeSaveTask kind 2), cancel and each move (the amount handed on as the app's
 * Offset). The last argument is the compiled form's continuation slot.
 */
class SuspendCallback(
    private val onDragStart: ((Any?) -> Any?)?,
    private val onDragEnd: (() -> Any?)?,
    private val onDragCancel: (() -> Any?)?,
    private val onDrag: ((Any?, Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun detect(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { start -> onDragStart?.invoke(Offset(OffsetUtils.pack(start.x, start.y))) },
            onDragEnd = { onDragEnd?.invoke() },
            onDragCancel = { onDragCancel?.invoke() },
            onDrag = { change, amount ->
                change.consume()
                onDrag?.invoke(change, Offset(OffsetUtils.pack(amount.x, amount.y)))
            },
        )
    }
}

/** Runs a SuspendCallback's drag detection in a pointer-input scope (ContentLoadCoroutine). */
object DragGestures {
    @JvmStatic
    suspend fun runGestures(scope: PointerInputScope, gestures: SuspendCallback) = gestures.detect(scope)
}

/** The result check of the package's written-out coroutines: kotlin's throwOnFailure (kf1.a0). */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = kf1.a0(result)
}

/**
 * ContentRenderer's models (kinds 2, 3, 4 and the default), in no file of the first commit; only
 * the fields it reads. GUESS readings from its texts: a textbook ("grade G · edition E"), a school
 * lesson ("lesson N", its title and status), a content card (title, subtitle, tags, an optional
 * note and extra line) and a badge's label.
 */
class ProfileItem(@JvmField val title: String?, @JvmField val grade: Any?, @JvmField val editLabel: Any?)

class LessonSummary(@JvmField val number: Any?, @JvmField val title: String?, @JvmField val status: String)

class CardModel(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val tags: List<String>,
    @JvmField val note: String?,
    @JvmField val extra: String?,
)

class Badge(@JvmField val label: String?)

/**
 * One cell of the match board (DualColumnSelector through MatchTiles.itemCell). GUESS: the body is
 * in no file; written from its flags: a bordered tile with the item's text, filled when selected,
 * outlined in the accent while its pair is pending, faded when the item is matched (disabled),
 * clickable only while selectable. [language] and [localeTag] (the side's speech language) are
 * the tap's business (MatchSelectAction), not the tile's.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MatchCell(
    item: IdTextItem,
    selected: Boolean,
    pending: Boolean,
    disabled: Boolean,
    selectable: Boolean,
    language: String?,
    onClick: Callback2?,
    modifier: Modifier,
    localeTag: String?,
) {
    val colors = MaterialTheme.colorScheme
    val background = when {
        selected -> colors.primaryContainer
        disabled -> colors.surfaceVariant
        else -> colors.surface
    }
    val border = when {
        pending -> colors.tertiary
        selected -> colors.primary
        else -> colors.outlineVariant
    }
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
    val click = if (selectable && onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Box(
        modifier
            .border(if (pending || selected) 2.dp else 1.dp, border, shape)
            .then(Modifier.background(background, shape))
            .then(click)
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            item.text,
            style = MaterialTheme.typography.bodyLarge,
            color = if (disabled) colors.onSurface.copy(alpha = 0.38f) else colors.onSurface,
        )
    }
}

/**
 * One column of the stacked match board (DualColumnSelector through MatchTiles.column): its header
 * and a cell per item, a tap handing the item's id to [onSelect]. GUESS, as MatchCell.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MatchColumn(
    header: String,
    items: List<*>,
    selectedId: Int?,
    disabledIds: Set<*>,
    pendingId: Int?,
    selectable: Boolean,
    language: String?,
    localeTag: String?,
    modifier: Modifier,
    onSelect: InvokeFunction?,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (header.isNotBlank()) {
            Text(header, style = MaterialTheme.typography.titleSmall)
        }
        for (element in items) {
            val item = element as IdTextItem
            val disabled = disabledIds.contains(item.id)
            MatchCell(
                item,
                selected = selectedId == item.id,
                pending = pendingId == item.id,
                disabled = disabled,
                selectable = selectable && !disabled,
                language = language,
                onClick = onSelect?.let { select ->
                    object : Callback2 {
                        override fun invoke(): Any? = select.invoke(item.id)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                localeTag = localeTag,
            )
        }
    }
}

/**
 * The network fetch of LanguageRepository.fetchContent (ContentFetchCoroutine): the reply for unit
 * [unitId] as JSON text in the offline cache's codec, as PageFetchBlock's fetches give it. The
 * arguments follow the cached fetches' blocks (repository, account, the compiled form's null
 * continuation, the repository holding the api, the id, the variant). GUESS: which reply each
 * variant fetches is in no file; read as the unit's four lookups in ApiService's order: 0 the unit
 * (units/{id}/), 1 its lesson, 2 its vocabulary, 3 (any other) its stories.
 */
class RemoteFetchBlock(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val api: LanguageRepository,
    private val unitId: Int,
    private val variant: Int,
) : suspend () -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): String? {
        val json = repository.accountSession.json
        val service = api.api
        return when (variant) {
            0 -> json.encodeToString(UnitDetailDto.serializer(),
                service.getUnit(unitId, account).toApiException("\u0648\u0627\u062d\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."))
            1 -> json.encodeToString(UnitLessonDto.serializer(),
                service.getUnitLesson(unitId, account).toApiException("\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."))
            2 -> json.encodeToString(kotlinx.serialization.builtins.ListSerializer(ListedItem.serializer()),
                service.getUnitVocabulary(unitId, account).toApiException("\u0648\u0627\u0698\u06af\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."))
            else -> json.encodeToString(
                kotlinx.serialization.builtins.ListSerializer(StoryDto.Companion.serializer() as kotlinx.serialization.KSerializer<StoryDto>),
                service.getUnitStories(unitId, account).toApiException("\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."))
        }
    }
}

/**
 * The photo the user picked (ImportFileCall): its display name, bytes and mime type, read from the
 * content resolver (name "avatar.jpg" and type "image/jpeg" when the provider gives none). GUESS:
 * the body is in no file.
 */
fun readSelectedImage(context: android.content.Context, uri: android.net.Uri): Triple<String, ByteArray, String> {
    val resolver = context.contentResolver
    var name: String? = null
    resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) name = cursor.getString(0)
    }
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IOException("\u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.")
    return Triple(name ?: "avatar.jpg", bytes, resolver.getType(uri) ?: "image/jpeg")
}

/**
 * The profile the photo upload gave back (ImportFileCall), spread over the profile screen's state
 * holders in their order. GUESS: which field each holder shows is in no file; read from their types:
 * four texts (user key, email, phone number, status), three numbers (streak, best streak, points),
 * the guest flag, the open phone challenge and the profile itself.
 */
fun applyUploadedImage(
    userKey: MutableState<String?>,
    email: MutableState<String?>,
    phone: MutableState<String?>,
    status: MutableState<String?>,
    streak: MutableState<Int?>,
    bestStreak: MutableState<Int?>,
    points: MutableState<Int?>,
    guest: MutableState<Boolean?>,
    challenge: MutableState<ActiveChallenge?>,
    profile: MutableState<Profile?>,
    value: Any?,
) {
    val updated = value as? Profile ?: return
    userKey.value = updated.userKey
    email.value = updated.email
    phone.value = updated.phoneNumber
    status.value = updated.status
    streak.value = updated.streakDays
    bestStreak.value = updated.bestStreak
    points.value = updated.totalPoints
    guest.value = updated.guest
    challenge.value = updated.activeChallenge
    profile.value = updated
}

/**
 * The school-course API ExerciseLoader reads (the school-practice route): a course (its slug starts
 * with "school-"), its lessons, and each lesson's page of section groups. GUESS: these replies are
 * in no file; the shapes are the fields ExerciseLoader reads, the items are the school sections the
 * first commit's SchoolSectionDtoSerializer reads; paths in ApiService (getSchoolCourse ...).
 */
@kotlinx.serialization.Serializable
class SchoolCourseDto(
    @JvmField val id: Int = 0,
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
)

@kotlinx.serialization.Serializable
class SchoolLessonRefDto(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
)

@kotlinx.serialization.Serializable
class SchoolLessonPageDto(
    @JvmField val groups: List<SchoolGroupDto> = emptyList(),
)

@kotlinx.serialization.Serializable
class SchoolGroupDto(
    @JvmField val title: String = "",
    @JvmField val items: List<@kotlinx.serialization.Serializable(with = SchoolSectionSerializer::class) SchoolSectionDto> = emptyList(),
)

/** The first-commit serializer of a school section, typed for the list above. */
@Suppress("UNCHECKED_CAST")
object SchoolSectionSerializer : kotlinx.serialization.KSerializer<SchoolSectionDto> by
    (SchoolSectionDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<SchoolSectionDto>)

/** GET school/courses/{id}/ for the signed-in account. */
suspend fun LanguageRepository.course(courseId: Int): Result<SchoolCourseDto> =
    callApi("\u062f\u0648\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        api.getSchoolCourse(courseId, accountSession.getAccountSession())
            .toApiException("\u062f\u0648\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
    }

/** GET school/courses/{id}/lessons/ for the signed-in account. */
suspend fun LanguageRepository.lessons(courseId: Int): Result<List<SchoolLessonRefDto>> =
    callApi("\u062f\u0631\u0633\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
        api.getSchoolCourseLessons(courseId, accountSession.getAccountSession())
            .toApiException("\u062f\u0631\u0633\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    }

/** GET school/lessons/{id}/page/ ([review]: the review page) for the signed-in account. */
suspend fun LanguageRepository.lessonPage(lesson: SchoolLessonRefDto, review: Boolean): Result<SchoolLessonPageDto> =
    callApi("\u0635\u0641\u062d\u0647\u0654 \u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        api.getSchoolLessonPage(lesson.id, review, accountSession.getAccountSession())
            .toApiException("\u0635\u0641\u062d\u0647\u0654 \u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
    }

/**
 * GuardedRunCoroutine's types, in no file of the first commit and named by no other file; only the
 * members it calls. GUESS readings from its comments: a source of suspend loads (a result for a
 * flag, a plain value) with a counter whose current value stands for the count when the flag is
 * set; a failed load keeps that count and its error; a trigger fired before waiting a frame; a
 * handle released after it.
 */
interface StateSource {
    suspend fun loadResult(flag: Boolean): LoadResult

    suspend fun loadValue(): Any?

    fun counter(): LoadCounter
}

interface LoadCounter {
    fun current(): Int
}

interface LoadResult

class FailedResult(@JvmField val count: Int, @JvmField val error: Throwable) : LoadResult

class ResultWithFlag(@JvmField val result: LoadResult, @JvmField val flag: Boolean)

class HashedValue(@JvmField val hash: Int, @JvmField val count: Int, @JvmField val value: Any?)

fun interface Trigger {
    fun fire()
}

fun interface Handle {
    fun release()
}
