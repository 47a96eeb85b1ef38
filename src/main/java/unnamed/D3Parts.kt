/*
 * Names written for their callers (not in the first commit; each written from its callers):
 * LessonDataSource and LogEffect17 (LaunchAction's load), PracticeScreens (LabeledLambda's frame
 * and body, MultiCaseLambda's practice screen) and FetchedContentSaver (LessonFetchContinuation's
 * save step). Bodies marked GUESS are in no file.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Where LaunchAction's load takes its content from. GUESS: in no file; the one call its coroutine
 * makes is the load of item [id] through the repository, a Result whose value goes to the screen.
 */
fun interface LessonDataSource {
    suspend fun load(repository: LanguageRepository, id: Int): Result<Any?>
}

/**
 * The coroutine LaunchAction launches in its scope (the first commit's merged launched effect 17).
 * GUESS: its body is in no file. It clears the error, stops what the player holds (the content is
 * replaced), loads item [id] from the data source, and on success puts the value in onSuccess and
 * hands it to callback; a failure's message goes to onError.
 */
class LogEffect17(
    private val repository: LanguageRepository,
    private val dataSource: LessonDataSource,
    private val controller: PlaybackController,
    private val id: Int,
    private val onSuccess: MutableState<Any?>,
    private val callback: Function1<Any?, Any?>,
    private val onError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError.value = null
        controller.reset()
        val result = dataSource.load(repository, id)
        result.exceptionOrNull()?.let { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            onError.value = error.message
            return
        }
        val value = result.getOrNull()
        onSuccess.value = value
        callback(value)
    }
}

/**
 * The practice screens' pieces the compiled-form lambdas call (LabeledLambda: Frame and Body).
 * GUESS: their bodies are in no file; they are written plainly from the calls.
 */
object PracticeScreens {
    /** A full-width card whose column holds the content (LabeledLambda kind 1: a message and the Body). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Frame(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Card(modifier ?: Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                la0.of(content as? Function<*>)?.invoke(this, currentComposer, 6)
            }
        }
    }

    /**
     * The practice screen as MultiCaseLambda case 5 calls it: flags is its first argument (the
     * practice set id), extra the attempt; the practice repository, the select/dismiss callbacks and
     * the confirm action (the screen's finish). Hands on to the app's PracticeScreen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PracticeScreen(
        practiceSetId: Int, onBack: Callback2, attemptId: Int, practice: PracticeRepository?, onSelect: Any?, onDismiss: Any?,
        onConfirm: Any?, composer: Composer, changed: Int,
    ) = PlainWidgets.show(composer) {
        PracticeScreen(practiceSetId, attemptId, null, practice, null, onConfirm, onBack)
    }

    /** A button showing [label] that runs [action] when pressed; disabled unless [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Body(label: String?, enabled: Boolean, action: Callback2?, composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        Button(onClick = { action?.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(label.orEmpty())
        }
    }
}

/**
 * LessonFetchContinuation's save step, run under the cache's session check: a reply that arrived
 * is stored under the key (with the unit the key was recorded for), encoded by its type's
 * serializer; the result is handed back as it is. The kind is the first commit's merged-lambda
 * number: 18 a unit (UnitDetailDto), 19 its lesson (UnitLessonDto), 21 its story games (a list of
 * StoryDto), 22 its vocabulary (a list of ListedItem), as the request cases 0..3 load them.
 */
class FetchedContentSaver(
    private val result: Result<Any?>,
    private val store: LanguageRepository,
    private val key: String,
    private val kind: Int,
) : () -> Result<Any?> {
    override fun invoke(): Result<Any?> {
        val body = result.getOrNull() ?: return result
        @Suppress("UNCHECKED_CAST")
        val serializer = when (kind) {
            18 -> serializer<UnitDetailDto>()
            19 -> serializer<UnitLessonDto>()
            21 -> serializer<List<StoryDto>>()
            22 -> serializer<List<ListedItem>>()
            else -> return result
        } as KSerializer<Any?>
        store.cache.putCacheEntry(key, store.cache.json.encodeToString(serializer, body), store.unitIds[key])
        return result
    }
}

/** Kotlin hand-ons of LessonSectionContent's card pieces (Collections2.ActionButton). */
object SectionCardButtons {
    /** The shared full-width action button: label, click, enabled flag. */
    @JvmStatic
    fun actionButton(label: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, composer: Composer) =
        PlainWidgets.show(composer) {
            AppActionButton(label.orEmpty(), { onClick?.invoke() }, modifier ?: Modifier, enabled)
        }
}

/**
 * The badge's content of a lesson-section card (LessonSectionContent, kind 1, over isActive).
 * GUESS: the body is in no file; the active section's badge shows a play mark, the others a lock.
 */
class SectionBadgeContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val isActive: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.Icon(
                if (isActive) Icons.Filled.PlayArrow else Icons.Filled.Lock,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}

/**
 * A section card's body text in its compiled form (LessonSectionContent: text, modifier, style,
 * colour, then the defaulted font weight and alignment, the line limit, and the rest defaulted).
 * GUESS: in no file; written as material3 Text with those values, cut with an ellipsis at the limit.
 */
object TextBlocks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BodyText(
        text: String?, modifier: Modifier?, style: TextStyle?, color: Long, fontWeight: Any?, textAlign: Int,
        maxLines: Int, overflow: Int, onTextLayout: Any?, extra1: Any?, extra2: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = PlainWidgets.show(composer) {
        Text(
            text.orEmpty(),
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style ?: TextStyle.Default,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * MultiCaseLambda's pieces (not in the first commit; each written from that one caller). GUESS:
 * their bodies are in no file; each is the plain layout of what its name and arguments show.
 */
object MultiCaseScreens {
    /** A titled list: each item's text is a row; a click hands the item to onSelect; onDismiss closes (a close button). */
    @JvmStatic
    fun listSection(title: String?, items: List<*>?, onSelect: Function1<Any?, Any?>?, onDismiss: Function1<Any?, Any?>?, composer: Composer) =
        PlainWidgets.show(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                items.orEmpty().forEach { item ->
                    androidx.compose.material3.TextButton(onClick = { onSelect?.invoke(item) }, modifier = Modifier.fillMaxWidth()) {
                        Text(item.toString())
                    }
                }
                if (onDismiss != null) {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.invoke(null) }) { Text("بستن") }
                }
            }
        }
}

object ActionComposables {
    /** A card with a title and subtitle over the caller's content; a click runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ActionCard(title: String?, subtitle: String?, onClick: Function0<*>?, content: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        PlainWidgets.show(composer) {
            Card(onClick = { onClick?.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                    (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
                }
            }
        }

    /** The screen's main button: the label, the click, enabled unless the caller says otherwise. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(text: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, icon: Any?, composer: Composer, changed: Int, defaults: Int) =
        PlainWidgets.show(composer) {
            Button(onClick = { onClick?.invoke() }, enabled = enabled || (defaults and 8) != 0, modifier = modifier ?: Modifier.fillMaxWidth()) {
                Text(text.orEmpty())
            }
        }
}

object BadgeComposables {
    /** A badge of the given kind: the final step's badge is a trophy-like star in the primary colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Badge(kind: BadgeKind?, modifier: Modifier?, a: Any?, b: Any?, c: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        PlainWidgets.show(composer) {
            androidx.compose.material3.Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = modifier ?: Modifier,
                tint = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color(color.toULong()),
            )
        }
}

object ProgressComposables {
    /** Step [current] of [total]: a determinate bar with "current / total" under it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StepProgress(current: Int, total: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        PlainWidgets.show(composer) {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f },
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("$current / $total", style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
            }
        }
}

object ReviewScreens {
    /** The review screen for [key] (the plain route layout, like PracticeScreen), with its back action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReviewScreen(
        formState: ReviewFormState?, authRepository: AuthRepository?, languageRepository: LanguageRepository?, onBack: Function0<*>?,
        key: String?, composer: Composer, changed: Int, defaults: Int,
    ) = PlainWidgets.show(composer) {
        PlainRouteScreen("review", listOfNotNull(key?.let { "key: $it" }), { onBack?.invoke() }, emptyList())
    }
}
