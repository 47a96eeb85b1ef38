/*
 * Runs one of two request-and-apply flows as a resumable two-argument task, and type (0 or 1)
 * picks which. invoke casts its first argument to a Long. create then builds a fresh copy through
 * the matching public constructor and stores that Long in the copy's startTime, and only the
 * copy's invokeSuspend runs. invokeSuspend hands request to executor.executeRequest, possibly
 * suspending at label 1. When the outcome arrives it is applied only if
 * useTimer.isCurrent(startTime) still holds. Successful outcomes go to one applyResult routine and
 * errors to the matching applyError, so the UI holders are touched only in that final step.
 */
package unnamed

// The names below are the phone screens' (E1Parts.kt): the base is the app's SuspendLambda
// hand-on (create with the completion first), the executor AuthRepository (its verified call), the
// stamp check DeviceInfo's generation, the holders Compose states (kept as Any: one field also holds an Assets; mh3 the busy one), the time cells FieldState,
// the code entry PhoneLoginCodeState, the reply PhoneChallengeDto; the result/error steps are
// PhoneResendSteps (type 0 reads them as Button.*, type 1 as UiUtils.*).
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SuspendLambda as CoroutineTask
import unnamed.uj1 as TaskFunction2
import unnamed.AuthRepository as RequestExecutor
import unnamed.DeviceInfo as RequestTimer
import unnamed.SyncHolder as StateHolder
import unnamed.mh3 as NetworkClient
import unnamed.FieldState as ControlState
import unnamed.PhoneLoginCodeState as Payload
import unnamed.PhoneChallengeDto as ResultPayload
import unnamed.Logger2 as Logger
import unnamed.PhoneResendSteps as Button
import unnamed.PhoneResendSteps as UiUtils

// One task class covering two request flows; `type` selects which one runs.
// As CoroutineBlock: Kotlin sees the real SuspendLambda's Result-typed invokeSuspend apart from
// the Java base's invokeSuspend(Object), which this class implements on the JVM.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
public final class StateSyncJob private constructor(
    @JvmField public val type: Int,
    @JvmField public val executor: RequestExecutor,
    @JvmField public val request: Request,
    @JvmField public val useTimer: RequestTimer,
    @JvmField public val sharedKey: StateHolder,
    @JvmField public val cacheFile: StateHolder,
    @JvmField public val cacheFile2: StateHolder,
    @JvmField public val clipboard: StateHolder,
    @JvmField public val allowClipboardControl: ControlState,
    @JvmField public val clipboardEnabled: ControlState,
    @JvmField public val clipboardVisible: ControlState,
    @JvmField public val selectedTries: StateHolder,
    @JvmField public val showMessage: StateHolder,
    @JvmField public val showFeedback: StateHolder,
    @JvmField public val payload: Any,
    @JvmField public val networkClient: NetworkClient,
    @JvmField public val isStreaming: StateHolder,
    completion: TaskContinuation?
) : CoroutineTask(2, completion), TaskFunction2 {

    /**
     * Resume point for invokeSuspend: 0 means the request has not been sent and 1 means it is
     * waiting on executeRequest. Any other value is logged as an error and the step returns null.
     */
    @JvmField public var label: Int = 0

    /**
     * Set by create from the value passed to invoke, and saved again before the request suspends.
     * The resumed step checks it with useTimer.isCurrent to decide whether the outcome is still
     * wanted.
     */
    @JvmField public var startTime: Long = 0

    /**
     * Builds a type 0 task. Here payload is a StateHolder, which invokeSuspend casts back and
     * passes to Button.applyResult as its callback argument.
     */
    public constructor(
        executor: RequestExecutor,
        request: Request,
        useTimer: RequestTimer,
        sharedKey: StateHolder,
        cacheFile: StateHolder,
        cacheFile2: StateHolder,
        clipboard: StateHolder,
        allowClipboardControl: ControlState,
        clipboardEnabled: ControlState,
        clipboardVisible: ControlState,
        selectedTries: StateHolder,
        showMessage: StateHolder,
        showFeedback: StateHolder,
        payload: StateHolder,
        networkClient: NetworkClient,
        isStreaming: StateHolder,
        completion: TaskContinuation?
    ) : this(
        0, executor, request, useTimer, sharedKey, cacheFile, cacheFile2, clipboard,
        allowClipboardControl, clipboardEnabled, clipboardVisible, selectedTries, showMessage,
        showFeedback, payload, networkClient, isStreaming, completion
    )

    /**
     * Builds a type 1 task. The arguments come in a different order from the type 0 constructor:
     * payload is a Payload, and an Assets value is stored in isStreaming. Both are cast back to
     * those types in invokeSuspend.
     */
    public constructor(
        executor: RequestExecutor,
        request: Request,
        useTimer: RequestTimer,
        sharedKey: StateHolder,
        payload: Payload,
        cacheFile: StateHolder,
        cacheFile2: StateHolder,
        allowClipboardControl: ControlState,
        clipboardEnabled: ControlState,
        clipboardVisible: ControlState,
        isStreaming: Assets,
        clipboard: StateHolder,
        networkClient: NetworkClient,
        selectedTries: StateHolder,
        showMessage: StateHolder,
        showFeedback: StateHolder,
        completion: TaskContinuation?
    ) : this(
        1, executor, request, useTimer, sharedKey, cacheFile, cacheFile2, clipboard,
        allowClipboardControl, clipboardEnabled, clipboardVisible, selectedTries, showMessage,
        showFeedback, payload, networkClient, isStreaming, completion
    )

    /**
     * Returns a copy holding every field of this task but the new completion. The when on type
     * picks the constructor whose argument order fits the flow, so the copy keeps the same type
     * and the payload and isStreaming casts succeed.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (this.type) {
            0 -> {
                val task = StateSyncJob(
                    executor, request, useTimer, sharedKey, cacheFile, cacheFile2, clipboard,
                    allowClipboardControl, clipboardEnabled, clipboardVisible, selectedTries,
                    showMessage, showFeedback, payload as StateHolder, networkClient, isStreaming, completion
                )
                // value must be a Number or the cast throws. For example, value 1500 gives
                // startTime 1500L. It is set after construction because neither public constructor
                // takes it.
                task.startTime = (value as Number).toLong()
                return task
            }
            else -> {
                val task = StateSyncJob(
                    executor, request, useTimer, sharedKey, payload as Payload, cacheFile, cacheFile2,
                    allowClipboardControl, clipboardEnabled, clipboardVisible, isStreaming as Assets,
                    clipboard, networkClient, selectedTries, showMessage, showFeedback, completion
                )
                task.startTime = (value as Number).toLong()
                return task
            }
        }
    }

    /**
     * Both branches do the same work: they build a copy stamped with the given number and run its
     * first step. The receiving instance itself never advances its label.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val longValue = (value as Number).toLong()
        val continuation = completion as TaskContinuation?
        when (this.type) {
            0 -> return (create(continuation, longValue) as StateSyncJob).invokeSuspend(unit)
            else -> return (create(continuation, longValue) as StateSyncJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // The stamp is read once, so a resumed run compares against the same value that was saved
        // before suspending.
        val time = this.startTime

        when (this.type) {
            0 -> {
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The last SyncRequestLambda argument is 0 here, where the type 1 branch
                    // passes 1. The request and sharedKey are the same in both.
                    val lambda = SyncRequestLambda(request, sharedKey, null, 0)
                    this.startTime = time
                    // label and startTime are stored before the call, so a resume enters the label
                    // 1 branch with the same stamp.
                    this.label = 1
                    outcome = executor.executeRequest(request, lambda, this)
                    // A COROUTINE_SUSPENDED outcome means the real outcome arrives later through
                    // another invokeSuspend call, so that marker is passed straight up.
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // Results are only applied while this request is still the current one.
                if (useTimer.isCurrent(time)) {
                    // The type 0 constructor stored payload as a StateHolder, so this cast holds
                    // only for type 0 tasks.
                    val callback = payload as StateHolder

                    // Any outcome that is not an OutcomeFailure is cast to ResultPayload, and
                    // another type would make that cast throw.
                    if (outcome !is OutcomeFailure) {
                        val value = outcome as ResultPayload
                        Button.applyResult(
                            sharedKey, cacheFile, cacheFile2, clipboard, allowClipboardControl,
                            clipboardEnabled, clipboardVisible, selectedTries, showMessage,
                            showFeedback, callback, value
                        )
                    }

                    // The error check is a separate test on Outcome.errorOf rather than an else,
                    // so the result branch and the error branch each decide on their own.
                    val error = Outcome.errorOf(outcome)
                    if (error != null) {
                        Button.applyError(
                            networkClient, allowClipboardControl, clipboardEnabled,
                            clipboardVisible, isStreaming, error
                        )
                    }
                }
                // Unit is returned whether or not the outcome was applied, so an outcome that is
                // no longer current is dropped silently.
                return unit
            }
            else -> {
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same sequence as type 0, with 1 as the last SyncRequestLambda argument.
                    val lambda = SyncRequestLambda(request, sharedKey, null, 1)
                    this.startTime = time
                    this.label = 1
                    outcome = executor.executeRequest(request, lambda, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // Same currency check as type 0: if the stamp is no longer current, no state is
                // changed.
                if (useTimer.isCurrent(time)) {
                    // Both casts rely on the type 1 constructor having stored a Payload and an
                    // Assets value.
                    val data = payload as Payload
                    val files = isStreaming as Assets

                    if (outcome !is OutcomeFailure) {
                        val response = outcome as ResultPayload
                        // The type 1 result routine takes the Payload first and receives the
                        // Assets value instead of the showMessage, showFeedback and selectedTries
                        // holders.
                        UiUtils.applyResult(
                            data, sharedKey, cacheFile, cacheFile2, allowClipboardControl,
                            clipboardEnabled, clipboardVisible, files, clipboard, response
                        )
                    }

                    val error = Outcome.errorOf(outcome)
                    if (error != null) {
                        // The type 1 error routine also receives the Payload, selectedTries,
                        // sharedKey, clipboard, showMessage and showFeedback, none of which the
                        // type 0 error routine gets.
                        UiUtils.applyError(
                            networkClient, data, allowClipboardControl, clipboardEnabled,
                            clipboardVisible, selectedTries, sharedKey, clipboard, showMessage,
                            showFeedback, error
                        )
                    }
                }
                return unit
            }
        }
    }
}

/**
 * The verified call (AuthRepository.executeRequest) in the compiled form invokeSuspend uses: the
 * Result's value, or an OutcomeFailure for a failure, when it finishes at once; COROUTINE_SUSPENDED
 * otherwise, and the task is later resumed with the same value boxed in an Outcome.
 */
private fun RequestExecutor.executeRequest(request: Request, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = {
        Outcome(executeRequest(request, block).fold({ it }, { OutcomeFailure(it) }))
    }
    val outcome = step.startCoroutineUninterceptedOrReturn(continuation)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Outcome).value
}
