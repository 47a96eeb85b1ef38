/*
 * Wraps one suspending SessionRepository call as a one-argument task: type 0 calls resume, and any
 * other type calls restart. invoke builds a fresh copy and runs its first step. The task finishes
 * with Unit, or null after an unknown label, and the repository call's own return value is not
 * passed on.
 */
package unnamed

// The base is the app's SuspendLambda hand-on (l05: invokeSuspend is its s), the task's function
// type sj1 (Function1); the result check and the resume error are the app's helpers (as GateCheckJob).
import unnamed.l05 as CoroutineTask
import unnamed.sj1 as TaskFunction1
import unnamed.Logger2 as Logger
import unnamed.CoreFunctions as ResultChecks

public final class ResumeJob(
    @JvmField public val repository: SessionRepository,
    completion: TaskContinuation?,
    @JvmField public val type: Int
) : CoroutineTask(1, completion), TaskFunction1 {

    /**
     * 0 means not started and 1 means waiting on the repository call.
     */
    @JvmField public var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as TaskContinuation?
        when (this.type) {
            // The copy is built with a literal 0 or 1, so any type other than 0 becomes 1 in the
            // copy.
            0 -> return ResumeJob(repository, continuation, 0).s(unit)
            else -> return ResumeJob(repository, continuation, 1).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        // value starts as Unit. It is replaced only by COROUTINE_SUSPENDED when the call suspends,
        // or by null on an unknown label.
        var value: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (this.type) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The label is set before the call, so a later resume lands in the label 1
                    // branch.
                    this.label = 1
                    if (this.repository.resume(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // Same steps as type 0, but restart is called in place of resume.
                    if (this.repository.restart(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
