/*
 * Names WeeklyLeagueUtils (the first commit's LeagueUtils.kt, an R8-merged class) needs that are in
 * no file of the first commit: the library names it uses under short names (Compose's
 * selection handle, modifier-node walk and text-direction types, WorkManager's content-uri trigger),
 * the league outcome, the transcript (story review) types, and the lambda classes its composables
 * build (the week effect qk1, the top-bar action km, the drag gesture / timed block classes bc2 and
 * dn3). The restart lambdas and the list content call WeeklyLeagueUtils itself, so they wait beside
 * it (pending/after-new/.../I1LeagueParts.kt).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PUBLIC_TYPEALIAS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.node.requireLayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The R8 class's super-interface: no member of it is called. */
interface kj5

// ── Library names (kinds 2 and 3) ──────────────────────────────────────────────────────────────

/** Compose ui-text's ResolvedTextDirection (the selection handle's direction). */
typealias w14 = androidx.compose.ui.text.style.ResolvedTextDirection

/** Compose ui's Modifier.Node. */
typealias br2 = androidx.compose.ui.Modifier.Node

/** A modifier node the walk goes on from (a layout node chain's tail as read back). */
typealias y15 = androidx.compose.ui.Modifier.Node

/** Compose ui's DelegatingNode. */
typealias yw0 = androidx.compose.ui.node.DelegatingNode

/** Compose ui's TraversableNode (the hover-icon nodes are these, keyed by traverseKey). */
typealias ka5 = androidx.compose.ui.node.TraversableNode

/** The node visitHoverIconAncestors starts from (a DelegatableNode: the hover-icon node). */
typealias ml3 = androidx.compose.ui.node.DelegatableNode

/** The node visitHoverIconChildren starts from (a DelegatableNode: the hover-icon node). */
typealias l21 = androidx.compose.ui.node.DelegatableNode

/** Compose runtime's MutableVector over modifier nodes (the walk's branch stack). */
typealias lv2 = MutableVector<androidx.compose.ui.Modifier.Node>

/** `new lv2(array)`: a MutableVector over [content], empty (the library's own constructor, size 0). */
fun <T> lv2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

/** DelegatableNode.node. */
val androidx.compose.ui.node.DelegatableNode.i: androidx.compose.ui.Modifier.Node get() = node

/** Modifier.Node.isAttached. */
val androidx.compose.ui.Modifier.Node.u: Boolean get() = isAttached

/** Modifier.Node.kindSet. */
val androidx.compose.ui.Modifier.Node.k: Int get() = kindSet

/** Modifier.Node.aggregateChildKindSet. */
val androidx.compose.ui.Modifier.Node.l: Int get() = aggregateChildKindSet

/** Modifier.Node.parent. */
val androidx.compose.ui.Modifier.Node.m: androidx.compose.ui.Modifier.Node? get() = parent

/** Modifier.Node.child. */
val androidx.compose.ui.Modifier.Node.n: androidx.compose.ui.Modifier.Node? get() = child

/** DelegatingNode.delegate. */
val androidx.compose.ui.node.DelegatingNode.w: androidx.compose.ui.Modifier.Node? get() = delegate

/** LayoutNode.nodes. */
val androidx.compose.ui.node.LayoutNode.E: androidx.compose.ui.node.NodeChain get() = nodes

/** LayoutNode.parent. */
fun androidx.compose.ui.node.LayoutNode.q(): androidx.compose.ui.node.LayoutNode? = parent

/** NodeChain.head. */
val androidx.compose.ui.node.NodeChain.f: androidx.compose.ui.Modifier.Node get() = head

/** NodeChain.tail. */
val androidx.compose.ui.node.NodeChain.e: androidx.compose.ui.Modifier.Node get() = tail

/** TraversableNode.traverseKey. */
fun androidx.compose.ui.node.TraversableNode.r(): Any = traverseKey

/** MutableVector.add. */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** MutableVector.isNotEmpty. */
fun <T> MutableVector<T>.l(): Boolean = isNotEmpty()

/** MutableVector.removeAt. */
fun <T> MutableVector<T>.n(index: Int): T = removeAt(index)

/** MutableVector.size. */
val <T> MutableVector<T>.k: Int get() = size

/** Rect.top. */
val androidx.compose.ui.geometry.Rect.b: Float get() = top

/** Rect.right. */
val androidx.compose.ui.geometry.Rect.c: Float get() = right

/** TextFieldSelectionManager.getHandlePosition, as the Offset's packed long. */
fun j45.h(isStartHandle: Boolean): Long = getHandlePosition(isStartHandle).packedValue

/** TextFieldSelectionManager.handleDragObserver: a handle's drag observer (the selection handle remembers it). */
fun h45(manager: j45, isStartHandle: Boolean): i35 = manager.handleDragObserver(isStartHandle)

/** The selection handle's position provider: the handle's position in the field (TextFieldSelectionHandle's). */
fun k45(manager: j45, isStartHandle: Boolean): androidx.compose.foundation.text.selection.OffsetProvider =
    androidx.compose.foundation.text.selection.OffsetProvider { manager.getHandlePosition(isStartHandle) }

/** WorkManager's Constraints.ContentUriTrigger. */
typealias zd0 = androidx.work.Constraints.ContentUriTrigger

/** `new zd0(flag, uri)`: a content-uri trigger (flag: whether descendants trigger too). */
fun zd0(isTriggeredForDescendants: Boolean, uri: Uri): zd0 = androidx.work.Constraints.ContentUriTrigger(uri, isTriggeredForDescendants)

/** Compose ui's HapticFeedback (the weekly league's list reads LocalHapticFeedback as d65.d). GUESS. */
typealias x72 = androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * The composition locals the weekly league screen reads: d the haptic feedback, f whether motion
 * is reduced (the app's reduceMotion setting local). GUESS: which locals d65 names is in no file;
 * these fit their types (x72, Boolean) and the list's uses (the celebration's dismiss, the row's motion).
 */
object d65 {
    @JvmField
    val d: androidx.compose.runtime.ProvidableCompositionLocal<x72> = androidx.compose.ui.platform.LocalHapticFeedback

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> =
        MotionLocals.localReduceMotion as androidx.compose.runtime.ProvidableCompositionLocal<Boolean>
}

/** MutableCollection.addAll (kotlin's CollectionsKt.addAll). */
object k70 {
    @JvmStatic
    fun <T> D0(destination: MutableCollection<in T>, elements: Iterable<T>): Boolean = destination.addAll(elements)
}

/** The modifier-node walk's private library steps, written over the library's reachable members. */
object I1Nodes {
    /** DelegatableNode.kt's (private) addLayoutNodeChildren: each child layout node's head, last first. */
    @JvmStatic
    fun addLayoutNodeChildren(vector: MutableVector<androidx.compose.ui.Modifier.Node>, node: androidx.compose.ui.Modifier.Node) {
        node.requireLayoutNode()._children.forEachReversed { child -> vector.add(child.nodes.head) }
    }

    /** DelegatableNode.kt's (private) pop: the last node, or null when there is none. */
    @JvmStatic
    fun pop(vector: MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)

    /** requireLayoutNode(). */
    @JvmStatic
    fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.LayoutNode =
        node.requireLayoutNode()

    /** visibleBounds() of a layout (the text field's, for the selection handle). */
    @JvmStatic
    fun visibleBounds(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        coordinates.visibleBounds()

    /** Compose foundation's SelectionHandle (the handle drawn in a popup at the provider's position). */
    @JvmStatic
    fun selectionHandle(
        offsetProvider: androidx.compose.foundation.text.selection.OffsetProvider, isStartHandle: Boolean, direction: w14,
        handlesCrossed: Boolean, modifier: Modifier, composer: Composer,
    ) {
        SettingsPanelParts.compose(composer) {
            androidx.compose.foundation.text.selection.SelectionHandle(
                offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier,
            )
        }
    }
}

// ── App types (kind 4) ─────────────────────────────────────────────────────────────────────────

/** How the last league week ended, as uc1.g0 reads the outcome key; the headline goes by ordinal. */
enum class LeagueOutcome { PROMOTED, DEMOTED, RETAINED }

/** The celebration lastWeekResult shows for a promotion: the reward kinds' icons (LEAGUE_PROMOTION). */
typealias CelebrationType = RewardIconType

/** How a review item's words are shown while it is asked (LeagueUtils.textEffectFor). */
enum class TextEffect { HIDE, FALL, DIM, NONE }

/**
 * A story's transcript as the review reads it: paragraphs of sentences of words, each with its id and
 * its place (position) in its parent. GUESS: no file gives its JSON; keys are the snake_case names.
 */
@kotlinx.serialization.Serializable
class Transcript(@JvmField val paragraphs: List<Paragraph> = emptyList())

@kotlinx.serialization.Serializable
class Paragraph(
    @JvmField val id: String = "",
    @JvmField val position: Int = 0,
    @JvmField val sentences: List<Sentence> = emptyList(),
)

@kotlinx.serialization.Serializable
class Sentence(
    @JvmField val id: String = "",
    @JvmField val position: Int = 0,
    @JvmField val words: List<Word> = emptyList(),
)

/** One word of a transcript: its id, its text, a note (gloss) and its place in the sentence. */
@kotlinx.serialization.Serializable
class Word(
    @JvmField val id: String = "",
    @JvmField val text: String = "",
    @JvmField val note: String = "",
    @JvmField val position: Int = 0,
)

/** Where one word stands in its sentence's text: its index among all words, the [start, end) range and its id. */
data class WordSpan(@JvmField val index: Int, @JvmField val start: Int, @JvmField val end: Int, @JvmField val wordId: String)

/** A sentence's text as built from its words, with the words' notes joined and the word spans. */
data class SentenceText(
    @JvmField val sentenceId: String,
    @JvmField val text: String,
    @JvmField val notes: String,
    @JvmField val spans: List<WordSpan>,
)

/**
 * The transcript's orders (R8's merged comparator class, by kind): 13 paragraphs, 14 sentences,
 * 15 and 16 words, each by its position. GUESS: the sort key is in no file.
 */
class io3(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> (a as Paragraph).position.compareTo((b as Paragraph).position)
        14 -> (a as Sentence).position.compareTo((b as Sentence).position)
        else -> (a as Word).position.compareTo((b as Word).position)
    }
}

/** All words of a transcript in reading order (paragraphs, sentences and words by position). */
object I1Transcripts {
    @JvmStatic
    fun words(transcript: Transcript): List<Word> =
        transcript.paragraphs.sortedWith(io3(13)).flatMap { paragraph ->
            paragraph.sentences.sortedWith(io3(14)).flatMap { it.words.sortedWith(io3(15)) }
        }
}

// ── Lambda classes ─────────────────────────────────────────────────────────────────────────────

/**
 * The weekly league's week effect (kind 1, keyed on the week's id): the list shows once the effect
 * runs, so the learner's row slides in (ScreenContent4 tag 3 reads the flag). GUESS (body in no file).
 */
class qk1(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val flagState: MutableState<Any?>) : uj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { flagState.value = true; Unit }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** The weekly league's top-bar action (kind 10): a refresh button running [onAction]. GUESS (body in no file). */
class km(private val onAction: qj1, private val kind: Int) : vj1 {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        SettingsPanelParts.compose(second) {
            IconButton(onClick = { onAction.invoke() }) {
                Icon(Icons.Filled.Refresh, contentDescription = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")
            }
        }
        return Unit
    }
}

/**
 * R8's merged suspend lambda over a pointer-input scope: kind 19 is the selection handle's gesture
 * (detectDownAndDragGesturesWithObserver with its drag observer, as TextFieldSelectionHandle's
 * pointerInput). The other kinds are in no file.
 */
class bc2(private val observer: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        when (kind) {
            19 -> scope.detectDownAndDragGesturesWithObserver(observer as i35)
            else -> throw IllegalStateException("bc2 kind $kind")
        }
    }
}

/**
 * awaitOrNullOnTimeout's timed block: a suspend block run in a coroutine scope. GUESS: no file says
 * what the block does; it is what the caller hands in.
 */
typealias mp4 = suspend CoroutineScope.() -> Any?

/**
 * R8's merged suspend lambda over two captures (kind 10: awaitOrNullOnTimeout's step, which runs the
 * timed block [second] for its owner [first]; a q65 raised for the owner ends it). GUESS (body in no
 * file). Other kinds (RippleIndication's 4) are not written here.
 */
class dn3(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : uj1 {
    /** Runs the step in [scope] and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun L(scope: CoroutineScope): Any? = when (kind) {
        10 -> (second as mp4).invoke(scope)
        else -> throw IllegalStateException("dn3 kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { L(first as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

// ── Composables the league screen calls through the written-out names ────────────────────────────

object I1Ui {
    /** uc1.g0: the outcome key ("promoted", "demoted", "retained") as a LeagueOutcome, null for any other. */
    @JvmStatic
    fun outcomeOf(key: String?): LeagueOutcome? = when (key) {
        "promoted" -> LeagueOutcome.PROMOTED
        "demoted" -> LeagueOutcome.DEMOTED
        "retained" -> LeagueOutcome.RETAINED
        else -> null
    }

    /**
     * uc1.l: the last week's badge in its 64 dp box: a circle with an arrow up (promoted), down
     * (demoted) or a star (kept), titled with the league; a tap runs [onLeagueClick].
     * GUESS (body in no file).
     */
    @JvmStatic
    fun leagueBadge(
        outcome: LeagueOutcome, leagueName: String, leagueId: String, leagueTitle: String, showCelebration: Boolean,
        modifier: Modifier, onLeagueClick: qj1, composer: Composer,
    ) {
        SettingsPanelParts.compose(composer) {
            val colors = MaterialTheme.colorScheme
            val background = when (outcome) {
                LeagueOutcome.PROMOTED -> colors.primaryContainer
                LeagueOutcome.DEMOTED -> colors.errorContainer
                LeagueOutcome.RETAINED -> colors.secondaryContainer
            }
            val icon = when (outcome) {
                LeagueOutcome.PROMOTED -> Icons.Filled.ArrowUpward
                LeagueOutcome.DEMOTED -> Icons.Filled.ArrowDownward
                LeagueOutcome.RETAINED -> Icons.Filled.Star
            }
            Box(
                modifier.size(64.dp).clip(CircleShape).background(background)
                    .clickable(enabled = leagueId.isNotEmpty() || showCelebration) { onLeagueClick.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = leagueTitle.ifEmpty { leagueName })
            }
        }
    }

    /**
     * vf4.j: the celebration over the badge: the reward's image (LEAGUE_PROMOTION) growing in and
     * fading out once. GUESS (body in no file).
     */
    @JvmStatic
    fun celebration(type: CelebrationType, modifier: Modifier, composer: Composer) {
        SettingsPanelParts.compose(composer) {
            val progress = remember(type) { Animatable(0f) }
            LaunchedEffect(type) { progress.animateTo(1f, tween(1200)) }
            val value = progress.value
            Image(
                painterResource(type.iconRes), contentDescription = null,
                modifier = modifier.fillMaxSize().scale(0.6f + 0.6f * value).alpha(1f - value),
            )
        }
    }

    /**
     * x80.e: a screen's top bar: back, the title (and subtitle when given) and the actions.
     * GUESS (body in no file; written as the app's ScreenHeader with actions).
     */
    @JvmStatic
    fun topBar(title: String, subtitle: String?, onBack: qj1?, actions: Any?, modifier: Modifier, composer: Composer) {
        SettingsPanelParts.compose(composer) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a")
                    }
                }
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (actions is la0) {
                    // The written-out composable lambda (qw3.i over the action class) with this row's scope.
                    actions.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
