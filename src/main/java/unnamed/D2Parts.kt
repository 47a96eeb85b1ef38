/*
 * Names helper d2 wrote for its files (round d): each written from its caller, with GUESS bodies
 * where no file tells what they do.
 */
package unnamed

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
            onDragStart = { start -> onDragStart?.invoke(Offset(start.packedValue)) },
            onDragEnd = { onDragEnd?.invoke() },
            onDragCancel = { onDragCancel?.invoke() },
            onDrag = { change, amount ->
                change.consume()
                onDrag?.invoke(change, Offset(amount.packedValue))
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
