/*
 * A FlowCollector whose behaviour on each emitted value is chosen by kind, with context and source
 * holding the objects that kind needs; they are cast on every emit, so a wrong pairing fails with
 * ClassCastException at the first value. Kinds 0 and 1 apply a suspend predicate and stop the
 * upstream flow by throwing AbortFlowException. Kind 2 schedules or cancels weekly reminders. Kind
 * 3 turns interactions into ripples and state-layer alpha animations. Kind 4 moves an offset, kind
 * 5 reloads offline packages, kind 6 reports whether any known tour package is owned, and any
 * other kind forwards to an EventDispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.work.WorkManager
import ir.cynotix.app.LanguageApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class ReminderSetupTask(
    val context: Any?,
    val kind: Int,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 6, with the tour store as context and the Boolean collector as source.
     */
    constructor(collector: FlowCollector<Boolean>, tourStore: TourStore) : this(tourStore, 6, collector)

    /**
     * The store is read on the IO dispatcher, and the result is assigned back on the collector's
     * own context. The emitted value is not used.
     */
    suspend fun loadSettings() {
        val state = source as MutableState<OfflinePackages>
        val store = (context as LanguageApp).getOfflinePackages()
        val packages = withContext(Dispatchers.IO) { store.load() }
        state.value = packages
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val predicate = context as suspend (Any?) -> Boolean
                // Values are forwarded while the predicate holds. The first failing value is not
                // forwarded and ends collection.
                if (predicate(value)) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                val predicate = context as suspend (Any?) -> Boolean
                // Non-matching values are skipped and collection continues. The first match is
                // kept in the ObjectRef before aborting.
                if (predicate(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Each value is a pair of an enabled flag and a reminder list. The BooleanRef
                // marks whether this is the first emission.
                val pair = value as Pair<*, *>
                val isFirst = source as Ref.BooleanRef
                val enabled = pair.first as Boolean
                val reminders = pair.second as List<*>
                val app = context as LanguageApp
                if (enabled) {
                    // Only the first emission passes KEEP; every later one passes REPLACE.
                    app.scheduleWeeklyReminder(reminders, if (isFirst.element) ga1.KEEP else ga1.REPLACE)
                } else {
                    // The work is cancelled by its unique name, whichever emission this is.
                    WorkManager.getInstance(app).cancelUniqueWork("weekly-practice-reminder")
                }
                // The flag is cleared in both branches, so a disabled first value followed by an
                // enabled one passes REPLACE.
                isFirst.element = false
            }
            3 -> {
                val scope = source as CoroutineScope
                val interaction = value as Interaction
                val instance = context as RippleIndicationInstance
                // Release and Cancel remove the ripple that was started by their matching press.
                when (interaction) {
                    is PressInteraction.Press -> instance.addRipple(interaction, scope)
                    is PressInteraction.Release -> instance.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> instance.removeRipple(interaction.press)
                    else -> {
                        val stateLayer = instance.stateLayer
                        val rippleAlpha = stateLayer.rippleAlpha
                        val interactions = stateLayer.interactions
                        // Interaction types not listed here return without changing the state
                        // layer or starting an animation.
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        // The last entry in the list is the one shown. For example, hover enter
                        // then focus shows focus, and a later unfocus falls back to the hover.
                        val newInteraction = interactions.lastOrNull()
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The target alpha comes from the interaction now on top. Any
                                // other type gives 0.0f.
                                val targetAlpha = when {
                                    newInteraction is HoverInteraction.Enter -> rippleAlpha.value.hoveredAlpha
                                    newInteraction is FocusInteraction.Focus -> rippleAlpha.value.focusedAlpha
                                    newInteraction is DragInteraction.Start -> rippleAlpha.value.draggedAlpha
                                    else -> 0.0f
                                }
                                // The timing is chosen from the interaction now on top: focus and
                                // drag start get a 45 ms linear tween.
                                val spec = when (newInteraction) {
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // Launching in the scope lets emit return without waiting for the
                                // animation.
                                scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                            } else {
                                // When the list becomes empty, the alpha fades to zero, taking 150
                                // ms linear if the drag start was last shown.
                                val previous = stateLayer.currentInteraction
                                val spec = if (previous is DragInteraction.Start) {
                                    TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                } else {
                                    DefaultTweenSpec
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, spec) }
                            }
                            // Remembering the shown interaction lets a later event that leaves the
                            // same one on top skip any new animation.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            4 -> {
                val targetValue = value as Offset
                val animatable = context as Animatable<Offset, AnimationVector2D>
                // The offset animates only when both offsets are specified and y differs. From
                // (0,10), a move to (5,10) snaps, while a move to (0,20) animates.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (source as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            5 -> loadSettings()
            6 -> {
                val storage = (context as TourStore).storage
                val downstream = source as FlowCollector<Boolean>
                // A missing or undecodable list of package names counts as empty.
                val knownRaw = storage.getString("tour:known-packages")
                val known = if (knownRaw != null) {
                    runCatching { storage.json.decodeFromString(ListSerializer(String.serializer()), knownRaw) }.getOrNull()
                } else {
                    null
                }
                val packages = known ?: emptyList()
                var ownsAny = false
                if (!packages.isEmpty()) {
                    for (packageName in packages) {
                        // Each package's flag is read as a JSON Boolean, and the search stops at
                        // the first true. For example, with ["a","b"], a missing "tour:owned:a"
                        // and "true" under b gives true.
                        val ownedRaw = storage.getString("tour:owned:$packageName")
                        val owned = if (ownedRaw != null) {
                            runCatching { storage.json.decodeFromString(Boolean.serializer(), ownedRaw) }.getOrNull()
                        } else {
                            null
                        }
                        if (owned == true) {
                            ownsAny = true
                            break
                        }
                    }
                }
                // Exactly one Boolean is emitted per upstream value, and an empty package list
                // gives false.
                downstream.emit(ownsAny)
            }
            else -> (context as EventDispatcher).dispatch(source as EventTarget, value as UiEvent)
        }
    }
}
