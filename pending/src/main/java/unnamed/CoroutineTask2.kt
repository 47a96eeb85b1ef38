/*
 * Packs many unrelated suspend jobs into one callable object. Each constructor stores a case
 * number and up to five untyped argument slots. invoke dispatches on that number to a private
 * method, which casts the slots back to the types it needs. The receiver passed to invoke is often
 * a CoroutineScope or PointerScope, and some cases ignore it. Several cases set a flag to true
 * before a repository call and clear it in finally, so the flag drops even when the call throws.
 * Case 14 builds and runs a case 13 instance, and case 10 falls back to the companion's
 * readCacheSize.
 */
package unnamed

import android.graphics.Bitmap
import ir.cynotix.app.LanguageApp
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Suspend task whose work is chosen by [caseIndex]; the argument slots hold
 * the values that case works on.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask2(
    caseIndex: Int,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    val arg4: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and never changed. Any value outside 0..15 runs runDefault, including
     * the 16 that the TourViewModel constructor passes.
     */
    val caseIndex: Int = caseIndex

    /**
     * Builds case 5. The slots are filled in a different order from the parameters: input goes to
     * arg0, onSuccess to arg1, error to arg2, loading to arg3 and repository to arg4, matching the
     * casts in runCase5.
     */
    constructor(
        repository: AccountRepository,
        input: MutableState<String>,
        onSuccess: (String) -> Unit,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) : this(5, input, onSuccess, error, loading, repository)

    /**
     * Case 8 leaves arg0 and arg1 null and puts coordinator, block and clock in arg2 through arg4.
     */
    constructor(coordinator: ScheduleCoordinator, block: RunnerBlock, clock: FrameClock) :
        this(8, null, null, coordinator, block, clock)

    /**
     * Uses case 16, which reaches runDefault. target goes to arg0, key to arg1, query to arg2 and
     * source to arg4, and arg3 stays null.
     */
    constructor(target: TourViewModel, key: String, source: TourViewModel, query: String) :
        this(16, target, key, query, null, source)

    /**
     * The case number is chosen by the caller, arg0 stays null, and the four values fill arg1
     * through arg4 in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, fourth)

    /**
     * The case number is chosen by the caller, and the five values fill all slots in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Case 6 puts exercise in arg0, exerciseId in arg2, session in arg3 and repository in arg4,
     * and leaves arg1 null.
     */
    constructor(exerciseId: String, exercise: ExerciseRef, repository: ExerciseRepository, session: Session) :
        this(6, exercise, null, exerciseId, session, repository)

    /**
     * Case 3 puts items in arg3 and results in arg4. runCase3 reads only arg3.
     */
    constructor(items: List<*>, results: ArrayList<*>) : this(3, null, null, null, items, results)

    /**
     * Each case casts the receiver to what it needs, so a receiver of the wrong type throws
     * ClassCastException inside that case.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> runCase0(receiver)
            1 -> runCase1(receiver)
            2 -> runCase2(receiver)
            3 -> runCase3(receiver)
            4 -> runCase4(receiver)
            5 -> runCase5(receiver)
            6 -> runCase6(receiver)
            7 -> runCase7(receiver)
            8 -> runCase8(receiver)
            9 -> runCase9(receiver)
            10 -> runCase10(receiver)
            11 -> runCase11(receiver)
            12 -> runCase12(receiver)
            13 -> runCase13(receiver)
            14 -> runCase14(receiver)
            15 -> runCase15(receiver)
            else -> runDefault(receiver)
        }
    }

    /**
     * Sends the request through the receiver's ApiClient using the strings in arg1 and arg2. It
     * then records the request through the repository's session store and returns the raw
     * response, not the store's result.
     */
    private suspend fun runCase0(receiver: Any?): Any? {
        val session = arg3 as Session
        val response = (receiver as ApiClient).request(arg1 as String, arg2 as String, session)
        val repository = arg4 as AccountRepository
        repository.sessionStore.update(session, AccountUpdates(repository, response, 2))
        return response
    }

    private suspend fun runCase1(receiver: Any?): Any? {
        val editorState = arg0 as EditorState
        try {
            // Collects until the flow ends or the coroutine is cancelled. The finally clause
            // therefore releases the editor state on cancellation as well.
            FlowSupport.stateFlow(StateReaders(arg1 as MutableState<*>, 1))
                .collect(FlowCollectors(editorState, arg2 as InputSession, arg3 as ImeSettings, arg4 as KeyHandler, 1))
        } finally {
            Helpers.release(editorState)
        }
        return Unit
    }

    private suspend fun runCase2(receiver: Any?): Any? {
        val requester = arg0 as ViewRequester
        val value = arg1 as TextValue
        val config = (arg2 as EditorState).textConfig
        val layout = (arg3 as LayoutHolder).layout
        val mapper = arg4 as OffsetMapper
        // The selection end is mapped to a transformed offset, because it is compared against the
        // layout's own text length below.
        val offset = mapper.toTransformed(TextRanges.end(value.selection))
        // Example with a text of length 5: offset 3 uses the box of character 3, and offset 5 lies
        // past the end, so the box of character 4 is used instead.
        val bounds = if (offset < layout.input.content.text.length) {
            layout.cursorBounds(offset)
        } else if (offset != 0) {
            layout.cursorBounds(offset - 1)
        } else {
            // Empty text: a one pixel wide box with the height of a default line.
            val size = TextMetrics.defaultSize(config.style, config.density, config.fontResolver)
            // The low 32 bits of the packed Long returned by defaultSize are used as the box
            // height.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
        return Unit
    }

    private suspend fun runCase3(receiver: Any?): Any? {
        val iterator = (arg3 as List<*>).iterator()
        // Only an empty list completes with the receiver.
        if (!iterator.hasNext()) {
            return receiver
        }
        // Only the first element is examined. A null element throws, any other value runs
        // Guards.check and returns null, and the later elements are never visited.
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        Guards.check()
        return null
    }

    private suspend fun runCase4(receiver: Any?): Any? {
        val loading = arg1 as MutableState<Boolean>
        // The flag is set before the call and cleared in finally, so an exception from the
        // repository still leaves it false.
        loading.value = true
        try {
            // The code is trimmed, so leading and trailing whitespace never reaches the
            // repository.
            val code = (arg2 as MutableState<String>).value.trim()
            val result = (arg0 as UserRepository).registerReferralCode(code)
            val message = arg3 as MutableState<String>
            val counter = arg4 as MutableIntValueState
            val error = result.exceptionOrNull()
            if (error == null) {
                message.value = "\u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f."
                // The counter rises by one for each successful registration and is left unchanged
                // on failure.
                counter.intValue++
            } else {
                // A fixed message is shown when the failure carries no message of its own.
                message.value = error.message
                    ?: "\u062b\u0628\u062a \u06a9\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
            }
        } finally {
            loading.value = false
        }
        return Unit
    }

    private suspend fun runCase5(receiver: Any?): Any? {
        val input = arg0 as MutableState<String>
        // The loading flag in arg3 is cleared in finally, whether submitValue returns or throws.
        // This method never sets that flag to true.
        try {
            val result = (arg4 as AccountRepository).submitValue(input.value)
            val onSuccess = arg1 as (String) -> Unit
            if (result.isSuccess) {
                // input.value is read again after the suspending call, so onSuccess receives the value
                // current at that moment.
                onSuccess(input.value)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                (arg2 as MutableState<String?>).value = error.message
            }
        } finally {
            (arg3 as MutableState<Boolean>).value = false
        }
        return Unit
    }

    private suspend fun runCase6(receiver: Any?): Any? {
        val exerciseId = arg2 as String
        val repository = arg4 as ExerciseRepository
        val exercise = arg0 as ExerciseRef
        val session = arg3 as Session
        val path = Endpoints.path(exercise.key, exerciseId)
        val response = try {
            repository.fetch(session, path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            val code = e.code
            // Only 401 and 403 update the session store and report an error. Every other HTTP
            // status returns null silently.
            if (setOf(401, 403).contains(code)) {
                repository.sessionStore.update(session, RepositoryUpdates(repository, path, exercise, 24))
                Errors.report(
                    0,
                    124,
                    code,
                    "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0631\u06cc\u0646 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f.",
                    null,
                )
            }
            return null
        } catch (e: IOException) {
            // Network and decoding failures also return null, the same result as an HTTP failure.
            return null
        } catch (e: DecodingException) {
            return null
        }
        // On success, the session store update's return value becomes the result, not the raw
        // response.
        return repository.sessionStore.update(
            session,
            ExerciseUpdates(exerciseId, exercise, response, repository, path),
        )
    }

    private suspend fun runCase7(receiver: Any?): Any? {
        val context = arg0 as ImageContext
        // The same context is passed twice. The last argument records only whether a Bitmap was
        // supplied in arg4.
        val task = ImageLoadTask(
            context,
            (arg1 as ImageJob).data,
            0,
            context,
            arg2 as ImageOptions,
            arg3 as LoadListener,
            (arg4 as Bitmap?) != null,
        )
        return task.run(context)
    }

    private suspend fun runCase8(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val coordinator = arg2 as ScheduleCoordinator
        // The receiving scope's job is attached here so that the finally block can detach it
        // later, but only if it is still the coordinator's runner job.
        val job = ScopeUtils.jobOf(scope.coroutineContext)
        ScheduleCoordinator.attachJob(coordinator, job)
        val observer = FlowOps.observeApplies(ObserverLambdas(14, coordinator))
        val info = coordinator.runnerInfo
        // Adds this runner's info to the shared ordered set, retrying until the swap succeeds.
        var current: OrderedSet
        var updated: OrderedSet
        // compareAndSet fails when another thread replaced the set after it was read. The loop
        // then rereads the set and rebuilds from the new value.
        do {
            current = ScheduleCoordinator.running.value
            val entries = current.entries
            // If the info is already present, updated is the same object as current, and the loop
            // ends without a swap.
            updated = if (entries.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // Empty set: the info becomes both first and last, with END on both sides.
                OrderedSet(info, info, entries.put(info, Links(Marker.END, Marker.END)))
            } else {
                // Example with A linked to B: adding C relinks B's next to C and gives C previous
                // B and next END. A stays first and C becomes last.
                val last = current.last
                val links = entries.get(last)!! as Links
                OrderedSet(
                    current.first,
                    info,
                    entries.put(last, Links(links.previous, info)).put(info, Links(last, Marker.END)),
                )
            }
        } while (current !== updated && !ScheduleCoordinator.running.compareAndSet(current, updated))
        try {
            // The compositions are fetched while holding the lock, but invalidate is called on
            // each of them after the lock is released.
            val compositions = synchronized(coordinator.lock) {
                coordinator.knownCompositions()
            }
            val size = compositions.size
            for (i in 0 until size) {
                compositions[i].invalidate()
            }
            // Runs the block with the frame clock. The finally clause below runs however this
            // ends.
            Scopes.runScoped(RunnerTasks(arg3 as RunnerBlock, arg4 as FrameClock, null, 3))
        } finally {
            observer.dispose()
            synchronized(coordinator.lock) {
                // The runner job is cleared only while it is still this job, so a newer runner
                // that replaced it stays attached.
                if (coordinator.runnerJob === job) {
                    coordinator.runnerJob = null
                }
                coordinator.updateState()
            }
            RunnerInfo.remove(coordinator.runnerInfo)
        }
        return Unit
    }

    private suspend fun runCase9(receiver: Any?): Any? {
        val saving = arg2 as MutableState<Boolean>
        saving.value = true
        try {
            val result = (arg0 as GradeRepository).saveGrade((arg1 as GradeOption).id)
            val state = arg3 as MutableState<GradeScreenState?>
            // On success, only the grade is replaced and the other fields of the current screen
            // state are kept. A null state stays null.
            result.onSuccess { grade ->
                val current = state.value
                state.value = if (current != null) {
                    GradeScreenState(current.isLoading, grade, current.grades, current.sections)
                } else {
                    null
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                (arg4 as MutableState<String>).value = error.message
                    ?: "\u067e\u0627\u06cc\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f."
            }
        } finally {
            saving.value = false
        }
        return Unit
    }

    private suspend fun runCase10(receiver: Any?): Any? {
        val sizeState = arg4 as MutableState<CacheSize?>
        val inspector = arg3 as CacheInspector
        val app = arg0 as LanguageApp?
        val errorState = arg2 as MutableState<String?>
        val loadingState = arg1 as MutableState<Boolean>
        // Loading is set and any earlier error cleared before either path runs.
        loadingState.value = true
        errorState.value = null
        // Without an app, the size is read once. With an app, it is read again on every emission
        // of the combined content-change and download-queue flow.
        if (app == null) {
            readCacheSize(inspector, sizeState, errorState, loadingState)
        } else {
            val contentChanges = app.getOfflineCache().cacheVersionFlow
            val downloadState = app.getOfflinePackages().downloading
            val transform = CombineTransforms(3, 3, null)
            val combined = FlowOps.withBuffer(CombinedFlows(contentChanges, downloadState, transform, 1), -1)
            combined.collect(FlowCollectors(inspector, sizeState, errorState, loadingState, 2))
        }
        return Unit
    }

    private suspend fun runCase11(receiver: Any?): Any? {
        val pointerScope = receiver as PointerScope
        // The mode is checked once, when this runs. A later change of mode does not start or stop
        // tap detection.
        if ((arg1 as MutableState<ReaderMode>).value == ReaderMode.READING) {
            TapGestures.detectTaps(
                pointerScope,
                null,
                WordTapHandler(arg2 as Map<*, *>, arg3 as ReaderController, arg4 as PlaybackController),
            )
        }
        return Unit
    }

    private suspend fun runCase12(receiver: Any?): Any? {
        val sessionState = arg2 as MutableState<Session?>
        val viewModel = arg0 as ContentViewModel
        val contentId = (arg1 as MutableState<String?>).value
        // Nothing is collected while no content id is set.
        if (contentId != null) {
            // A session must exist whenever a content id does; otherwise !! throws.
            val session = sessionState.value!!
            val flow = FlowOps.fromSource(ContentFlows(viewModel.repository.updates, viewModel, session, contentId))
            // The source flow is shifted onto Dispatch.io before it is collected.
            val backgroundFlow = FlowOps.onDispatcher(flow, Dispatch.io)
            backgroundFlow.collect(
                ContentCollector(
                    viewModel,
                    sessionState,
                    contentId,
                    arg3 as MutableState<*>,
                    arg4 as MutableState<*>,
                ),
            )
        }
        return Unit
    }

    private suspend fun runCase13(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val pointerScope = arg1 as PointerScope
        val tasks = GestureTasks(
            scope,
            arg2 as Function3<*, *, *, *>,
            arg3 as Function1<*, *>,
            arg4 as PressScope,
            null,
            2,
        )
        // Runs the gesture tasks on the pointer scope from arg1, while the receiving scope is
        // handed to GestureTasks.
        ScopeUtils.eachGesture(pointerScope, tasks)
        return Unit
    }

    private suspend fun runCase14(receiver: Any?): Any? {
        val pointerScope = receiver as PointerScope
        val onPress = PressHandlers(arg1 as InteractionSink, arg2 as MutableState<*>, arg3 as PressTracker, null)
        val onTap = TapCallbacks(arg4 as MutableState<*>, 3)
        val pressScope = PressScope(pointerScope)
        // Builds the case 13 slot layout: pointer scope in arg1, press handler in arg2, tap
        // callback in arg3 and press scope in arg4.
        Scopes.runScoped(CoroutineTask2(13, null, pointerScope, onPress, onTap, pressScope))
        return Unit
    }

    private suspend fun runCase15(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val block = arg1 as suspend (Any?) -> Any?
        val session = ScopedSession(
            scope,
            arg2 as SessionHost,
            arg3 as CoroutineScope,
            block,
            arg4 as AtomicReference<*>,
        )
        // The same block is stored in the session and then invoked with that session. Its result
        // becomes this case's result.
        return block(session)
    }

    private suspend fun runDefault(receiver: Any?): Any? {
        val viewModel = arg0 as TourViewModel
        val store = viewModel.sessionStore
        // The session is read once and reused for both the fetch and the store update, so both
        // steps see the same session.
        val session = store.current()
        val result = Requests.fetchResult(
            "\u0645\u062d\u062a\u0648\u0627\u06cc \u06af\u0631\u062f\u0634\u06af\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
            TourRequests(session, null, arg4 as TourViewModel, arg2 as String),
        )
        return store.update(session, TourUpdates(result, viewModel, arg1 as String, 2))
    }

    companion object {
        @JvmStatic
        suspend fun readCacheSize(
            inspector: CacheInspector,
            sizeState: MutableState<CacheSize?>,
            errorState: MutableState<String?>,
            loadingState: MutableState<Boolean>,
        ): Any? {
            val result = inspector.size()
            result.onSuccess { size ->
                sizeState.value = size
            }
            // The error is set only when no earlier size exists. A failed re-read therefore keeps
            // the last good size on screen without showing an error.
            if (result.exceptionOrNull() != null && sizeState.value == null) {
                errorState.value =
                    "\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u06a9\u0634 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f."
            }
            // Loading is cleared after both success and failure results.
            loadingState.value = false
            return Unit
        }
    }
}
