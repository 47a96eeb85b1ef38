/*
 * Runs one of twenty-three short suspend bodies as a resumable state machine, chosen by variant
 * and acting on the captured object. invoke asks create for a fresh copy and drives that copy's
 * invokeSuspend. In most bodies label is the resume point: 0 means first entry, 1 means re-entry
 * after a suspension, and any other value goes to Errors.illegalState. A body sets label to 1
 * before its suspending call, returns the suspension marker if the callee suspended, and on
 * re-entry passes the result through throwOnFailure before finishing. Variants 4, 9 and 17 never
 * suspend and read label as an int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.media.MediaPlayer
import android.util.Log

import androidx.work.CoroutineWorker
// Variant 0's flow pieces are kotlinx-coroutines' own (transformLatest over a snapshot flow).
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
// Variant 9's list state is foundation's LazyListState.
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
// Variant 11's registry is Glance's GlanceAppWidgetManager.
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetRegistry
// Variant 17's captured state holds the latest action (not the saved-theme StateValue class).
import unnamed.LatestActionState as StateValue
// Variant 21 is the tourism repository's sync (Modifiers.fetchTourism's body): its runner is the
// repository, its attempt ApiErrors.callApi.
import unnamed.Modifiers as SyncRunner
import unnamed.ApiErrors as ErrorMessages

import ir.cynotix.app.LanguageApp
import ir.cynotix.app.data.offline.OfflinePackageWorker

/**
 * Several suspend lambdas merged into one class; [variant] picks the body that runs.
 * For variants 4, 9 and 17 [label] also carries the captured int argument.
 */
// Kotlin sees the real SuspendLambda's invokeSuspend (Result-typed) apart from the Java base's
// invokeSuspend(Object), which this class implements on the JVM.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineBlock : SuspendLambda, TwoArgSuspendFunction {
    /**
     * Chooses both the branch in invokeSuspend and the constructor that create uses; any value
     * outside 0..21 makes create build variant 22, which runs the final else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Resume state for the suspending bodies; for variants 4 and 9 it is the index, and for 17 the
     * count, handed over through the constructors and copied by create.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receiver of the chosen body, cast to a different type per variant; a mismatched type fails
     * with ClassCastException only when the body first casts it.
     */
    @JvmField
    val captured: Any?

    constructor(count: Int, completion: ContinuationHandle?, state: StateValue) : super(2, completion) {
        // Used only for variant 17: count is stored in label, where a positive value later lets
        // the captured action run.
        variant = 17
        label = count
        captured = state
    }

    /**
     * Keeps index in label so that variants 4 and 9 can read it back as their argument.
     */
    constructor(captured: Any?, index: Int, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        label = index
    }

    /**
     * label keeps its default 0, so the first invokeSuspend call takes the entry path.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Builds a new instance with the same variant and captured object, ignoring value; label is
     * copied only for 4, 9 and 17 and otherwise starts at 0. For example variant 9 with label 5
     * yields a copy with label 5, while variant 3 with label 1 yields a copy with label 0. Variant
     * 17 casts captured back to StateValue, and negative or too-large variants become 22.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        when (variant) {
            4, 9 -> CoroutineBlock(captured, label, completion, variant)
            17 -> CoroutineBlock(label, completion, captured as StateValue)
            in 0..21 -> CoroutineBlock(captured, completion, variant)
            else -> CoroutineBlock(captured, completion, 22)
        }

    /**
     * Starts a body with scope ignored and completion as the continuation. Variants 4, 9 and 17
     * always report unit and 13 and 14 always report the suspension marker, whatever their body
     * returned; every other variant passes the body's own result through.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        // A fresh copy is driven so that this instance's label is never advanced by invoke, and
        // repeated calls each begin at step 0.
        val block = create(completion as ContinuationHandle?, scope) as CoroutineBlock
        return when (variant) {
            4, 9, 17 -> {
                block.invokeSuspend(unit)
                unit
            }
            13, 14 -> {
                block.invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Result of most bodies: unit on completion, replaced by the suspension marker when the
        // callee suspends, or by null if Errors.illegalState returns.
        var done: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val target = captured
        return when (variant) {
            0 -> {
                val owner = target as ObservedOwner
                val step = label
                // Shared pattern: a nonzero label must be 1, meaning re-entry after the suspending
                // call below, and then only the result's failure is checked.
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 0: snapshot changes of the owner pass through a TransformBlock
                    // wrapping a LambdaBlock and are collected into an OwnerCollector for the same
                    // owner.
                    val changes = CoroutineUtils.snapshotFlow(OwnerSnapshot(2, owner))
                    val block = LambdaBlock(owner, null, 6)
                    val transform = TransformBlock(block, null, 0)
                    val flow: ChannelFlowBase =
                        TransformedFlow(transform, changes, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val collector = OwnerCollector(owner)
                    // label is set before collect so that a suspended collect resumes into the
                    // step 1 path instead of starting the flow again.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            1 -> {
                // Variant 1: the worker's suspend result is handed to the future n, and any
                // failure, on first entry or on resume, goes to setException instead of being
                // thrown.
                val worker = target as CoroutineWorker
                val future = worker.n
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        // On re-entry a failed result throws inside this try, so it ends in
                        // setException rather than leaving the body.
                        outcome = result
                    } catch (e: Throwable) {
                        future.setException(e)
                        return done
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        label = 1
                        outcome = worker.f(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        future.setException(e)
                        return done
                    }
                }
                try {
                    // A result of the wrong type throws here and is also routed to setException.
                    future.set(outcome as WorkResult)
                } catch (e: Throwable) {
                    future.setException(e)
                }
                done
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 2: waits on the owner's gate, passing null as its first argument.
                    val gate = (target as GateOwner).gate
                    label = 1
                    if (gate.await(null, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 3: runs the pending task as a suspend call.
                    val task = target as PendingTask
                    label = 1
                    if (task.run(this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            4 -> {
                // Variant 4: does not suspend; it launches an IndexedBlock built with the index
                // from label and returns unit at once.
                CoroutineUtils.throwOnFailure(result)
                val host = target as WidgetHost
                val index = label
                host.launch(IndexedBlock(host, index, null, 0))
                done
            }
            5 -> {
                val step = label
                val error: SessionClosedException
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        return done
                    } catch (e: SessionClosedException) {
                        error = e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 5: SessionClosedException from starting the session, or from the
                    // resumed result, is caught and logged; any other exception propagates to the
                    // caller.
                    val factory = target as GlanceListFactory
                    val widgetId = WidgetId(factory.appWidgetId)
                    try {
                        label = 1
                        if (GlanceListFactory.startSession(factory, widgetId, this) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: SessionClosedException) {
                        error = e
                    }
                }
                // Reached only after a SessionClosedException; the body then returns the Int from
                // Log.e instead of unit.
                done = Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
                done
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val syncTarget = target as SyncTarget
                    // Variant 6: label is advanced before sync runs.
                    label = 1
                    if (syncTarget.sync(this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 7: waits for one frame from the clock in this coroutine's context,
                    // then invalidates the requester.
                    val frame = FrameLambda(16)
                    label = 1
                    if (FrameClocks.frameClockOf(callContext).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                (target as PendingInvalidation).requester.invalidate()
                done
            }
            8 -> {
                val app = target as LanguageApp
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 8: cancels the named unique work before collecting, then collects
                    // distinct values mapped from the streak source.
                    WorkScheduler.getInstance(app).cancelUniqueWork("periodic-streak-reminder")
                    val firstEmission = BooleanHolder()
                    // This holder starts true and is shared with the collector across emissions.
                    firstEmission.element = true
                    val streakSource = app.getAppPreferences().settingsFlow
                    val flow = SharedUtils.distinctFlow(MappedFlow(streakSource, 2))
                    val collector = StreakCollector(app, 2, firstEmission)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            9 -> {
                CoroutineUtils.throwOnFailure(result)
                // Variant 9: moves the list to the index in label, with offset 0, forgetting the
                // last known first item key, and remeasures (LazyListState.scrollToItem's scroll
                // block, through the real state).
                val state = target as ListScrollState
                val index = label
                state.snapToItemIndexInternal(index, 0, true)
                done
            }
            10 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    label = 1
                    // Variant 10: waits one frame, then dismisses the sheet's handle only if one
                    // exists.
                    if (FrameClocks.frameClockOf(callContext).awaitFrame(FrameCallbackLambda(1, 22), this) === suspended) {
                        return suspended
                    }
                }
                val handle = (target as SheetHost).handle
                if (handle != null) {
                    (handle as HandleImpl).dismiss()
                }
                done
            }
            11 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 11: gathers the class names of installed widget providers from this
                    // package and stores them through a DataStore-style update. For example
                    // providers A and B from this package and C from another give the set {A, B};
                    // the set also merges repeated class names.
                    val context = target as Context
                    // The real GlanceAppWidgetManager does this (cleanReceivers): its private
                    // AppWidgetManager and lazy DataStore are what the body read.
                    val registry = WidgetRegistry(context)
                    label = 1
                    val updated = callWithContinuation(this) { registry.cleanReceivers() }
                    // Only the suspension marker is propagated; any other update result ends the
                    // body with unit.
                    if ((if (updated !== suspended) done else updated) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            12 -> {
                // Variant 12: reads the "owner" input; a missing or non-String value returns
                // FailureResult without suspending. Otherwise a true download result gives success
                // and false gives RetryResult.
                val worker: BaseWorker = target as OfflinePackageWorker
                val step = label
                val downloaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    downloaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    var owner: String? = null
                    val value = worker.inputData.keyValueMap["owner"]
                    if (value is String) {
                        owner = value
                    }
                    if (owner == null) {
                        return WorkResult.failure()
                    }
                    val repository = (worker.applicationContext as LanguageApp).getOfflinePackages()
                    label = 1
                    downloaded = repository.download(owner, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                // On re-entry downloaded is the resumed value, so it must be a Boolean or this
                // cast throws.
                if (downloaded as Boolean) {
                    WorkResult.success()
                } else {
                    WorkResult.retry()
                }
            }
            13 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    label = 1
                    // Variant 13: the first tick comes after one second; a re-entry skips this
                    // wait and ticks at once.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Ticks once per second until the coroutine is cancelled.
                do {
                    (target as TimeTicker).updateTime(System.currentTimeMillis())
                    // label stays 1, so each resume performs one tick and one further one-second
                    // delay; the body only ever returns the suspension marker.
                    label = 1
                } while (Delays.delay(1000L, this) !== suspended)
                suspended
            }
            14 -> {
                // Variant 14: outcome stays the suspension marker, so the loop's normal exit
                // returns it; only a bad label changes it to null.
                var outcome: Any? = suspended
                val step = label
                if (step != 0 && step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    // On entry and on resume alike the loop runs once before its 50 ms delay.
                    CoroutineUtils.throwOnFailure(result)
                    // Polls the player every 50 ms and stops at the clip end.
                    do {
                        val playback = target as PlaybackController
                        val player: MediaPlayer? = playback.player
                        if (player != null && playback.isPrepared()) {
                            // If reading the player position throws, the controller's own
                            // currentPosition() is used instead.
                            var position: Any? = try {
                                player.currentPosition
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            val fallbackPosition = playback.currentPosition()
                            if (position is ResultFailure) {
                                position = fallbackPosition
                            }
                            playback.setPosition((position as Number).toInt())
                            // A failing isPlaying read is treated as not playing.
                            var playing: Any? = try {
                                player.isPlaying
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            val notPlaying = false
                            if (playing is ResultFailure) {
                                playing = notPlaying
                            }
                            playback.playingState.value = playing as Boolean
                            val stopAt: Number? = playback.stopAt
                            if (stopAt != null) {
                                val end = stopAt.toInt()
                                // Stops the clip within 80 ms of the end mark: with stopAt 5000 a
                                // position of 4930 triggers, since 4930 >= 4920, while 4900 does
                                // not.
                                if (playback.currentPosition() >= end - 80) {
                                    // The volume from current settings, when set, is applied to
                                    // both channels before pausing.
                                    val volume: Number? = playback.settings.current().volume
                                    if (volume != null) {
                                        val level = volume.toFloat()
                                        player.setVolume(level, level)
                                    }
                                    player.pause()
                                    // The seek goes to the smaller of end and duration: end 5000
                                    // with duration 4800 seeks to 4800, yet the stored position is
                                    // still set to 5000.
                                    var seekTarget = playback.duration()
                                    if (end <= seekTarget) {
                                        seekTarget = end
                                    }
                                    player.seekTo(seekTarget)
                                    playback.setPosition(end)
                                    playback.setPlaying(false)
                                    // Clearing stopAt keeps the end check from firing again on
                                    // later polls.
                                    playback.stopAt = null
                                    playback.clipPlaying = false
                                    playback.clipLooping = false
                                    playback.onClipFinished()
                                }
                            }
                        }
                        label = 1
                    } while (Delays.delay(50L, this) !== suspended)
                }
                outcome
            }
            15 -> {
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 15: returns whatever awaitActivityReady gives, directly or after
                    // resumption.
                    val activity = target as Activity
                    label = 1
                    outcome = SharedUtils.awaitActivityReady(activity, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    label = 1
                    // Variant 16: waits 16 ms, then returns whatever onTime gives for the current
                    // nanoTime.
                    if (Delays.delay(16L, this) === suspended) {
                        return suspended
                    }
                }
                val callback = target as TimeCallback
                val nanoTime = System.nanoTime()
                callback.onTime(nanoTime)
            }
            17 -> {
                CoroutineUtils.throwOnFailure(result)
                // Variant 17: the action runs only for a positive count; 0 or a negative count
                // leaves it untouched.
                if (label > 0) {
                    ((target as StateValue).value as Action).run()
                }
                done
            }
            18 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 18: waits one frame, then invalidates the target.
                    val frame = FrameLambda(16)
                    label = 1
                    if (FrameClocks.frameClockOf(callContext).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                (target as Invalidatable).invalidate()
                done
            }
            19 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 19: invokes the lambda's block with the lambda itself as the first
                    // argument.
                    val lambda = target as DelegatingLambda
                    val function = lambda.block
                    label = 1
                    if (function.invoke(lambda, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 20: runs the loader as a suspend call.
                    val loader = target as Loader
                    label = 1
                    if (loader.load(this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            21 -> {
                val sync = target as SyncRunner
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 21: takes a snapshot of the source and runs a SyncBlock through
                    // ErrorMessages.attempt together with a fixed message.
                    val payload = sync.source.snapshot()
                    val block = SyncBlock(sync, payload, null)
                    label = 1
                    outcome = ErrorMessages.attempt(
                        "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06af\u0631\u062f\u0634\u06af\u0631\u06cc \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.",
                        block, this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On re-entry the value is unwrapped from the ResultBox and then boxed again, so
                // both paths return the same ResultBox shape.
                ResultBox(outcome)
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Variant 22 and every value no other branch matches: reloads the controller's
                    // store, returning unit unless the reload suspends.
                    val controller = (target as ScreenModel).controller
                    label = 1
                    val reloaded = controller.store.reload(this)
                    if ((if (reloaded !== suspended) done else reloaded) === suspended) {
                        done = suspended
                    }
                }
                done
            }
        }
    }
}

/**
 * Variant 16's target: the frame block of a frame clock that waits 16 ms and calls it with the
 * current nanoTime (Compose's fallback frame clock, withFrameNanos's onFrame).
 */
private typealias TimeCallback = (Long) -> Any?

private fun TimeCallback.onTime(frameTimeNanos: Long): Any? = invoke(frameTimeNanos)

/** Variant 17's captured value: Compose state holding the action to run. */
private typealias LatestActionState = androidx.compose.runtime.State<*>

/**
 * Variant 21's box is kotlin.Result's (a suspend call returning Result resumes with the boxed Result;
 * box and value are its internal constructor and property, reached under the file's suppression).
 */
private typealias ResultBox = Result<Any?>

/**
 * Variant 0's pieces: the transform is the latest request executed by the owner (mapLatest's
 * block), the transform block emits what it gives (transformLatest { emit(block(it)) }).
 */
private fun LambdaBlock(owner: ObservedOwner, @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend (Any?) -> Any? =
    { owner.execute(it) }

private fun TransformBlock(block: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit =
    { emit(block(it)) }

/** Variant 10's handle under the body's name. */
private typealias HandleImpl = SheetHandle

/** Variant 2's gate: Mutex.lock with its owner token, in compiled form. */
private fun kotlinx.coroutines.sync.Mutex.await(owner: Any?, continuation: ContinuationHandle): Any? =
    callWithContinuation(continuation) { lock(owner) }

/** Variant 22's reload in compiled form. */
private fun ScreenModel.Store.reload(continuation: ContinuationHandle): Any? = callWithContinuation(continuation) { reload() }

/** The bodies' explicit-continuation calls of the targets' suspend members. */
private fun PendingTask.run(continuation: ContinuationHandle): Any? = callWithContinuation(continuation) { run() }

private fun SyncTarget.sync(continuation: ContinuationHandle): Any? = callWithContinuation(continuation) { sync() }

private fun Loader.load(continuation: ContinuationHandle): Any? = callWithContinuation(continuation) { load() }

private fun (suspend (DelegatingLambda) -> Any?).invoke(lambda: DelegatingLambda, continuation: ContinuationHandle): Any? =
    callWithContinuation(continuation) { this(lambda) }

/**
 * Variant 14's player is PlaybackController: the clip end it stops at is the range end seekRange
 * keeps (seekTarget), the clip's playing/looping flags are its seeking/awaitingSeek pair, its
 * settings are its VolumeState, and a finished clip gives its audio focus back.
 */
private val PlaybackController.player: MediaPlayer? get() = mediaPlayer

private fun PlaybackController.isPrepared(): Boolean = getReady()

private fun PlaybackController.currentPosition(): Int = getPosition()

private fun PlaybackController.duration(): Int = getDuration()

private val PlaybackController.playingState: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = playing as androidx.compose.runtime.MutableState<Any?>

private var PlaybackController.stopAt: Int?
    get() = seekTarget
    set(value) {
        seekTarget = value
    }

private var PlaybackController.clipPlaying: Boolean
    get() = seeking
    set(value) {
        seeking = value
    }

private var PlaybackController.clipLooping: Boolean
    get() = awaitingSeek
    set(value) {
        awaitingSeek = value
    }

private val PlaybackController.settings: VolumeState get() = volumeState

private fun VolumeState.current(): Decision = snapshot()

private fun PlaybackController.onClipFinished() = abandonFocus()

/** Variant 0's flow: kotlinx-coroutines' ChannelFlow (internal, reached under the file's suppression). */
private typealias ChannelFlowBase = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>

/** Variant 0's transformLatest flow (transform, upstream, context, capacity, overflow). */
private typealias TransformedFlow = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<Any?, Any?>

/** The empty context object under the compiled-form name of its instance. */
private val EmptyCoroutineContext.INSTANCE: EmptyCoroutineContext get() = this

/**
 * Variant 21's pieces: the repository's source is its offline cache, whose snapshot is the account
 * the sync runs for; the block is the tourism sync itself (syncCoroutine2); the attempt is
 * ApiErrors.callApi with the body's message, in compiled form (the raw Result value when it does not
 * suspend, the boxed Result on resumption, as the body expects).
 */
private val SyncRunner.source: OfflineCacheDatabase get() = cache

private fun OfflineCacheDatabase.snapshot(): Request = getAccountSession()

private fun SyncBlock(runner: SyncRunner, account: Request, @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?): suspend () -> Any =
    { syncCoroutine2(runner, account) }

private fun ErrorMessages.attempt(message: String, block: suspend () -> Any, continuation: ContinuationHandle): Any? {
    val outcome = callWithContinuation(continuation) { callApi(message, block) }
    return if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
}
