/*
 * Sends one game request for periodId through repository.api: type 0 calls endGame, and any other
 * type calls startGame. The ApiResponse, received directly or after suspending, goes to
 * ApiErrors.toApiException with a fixed message for that call. Whatever that returns is the task's
 * result.
 */
package unnamed

// The base is the app's SuspendLambda hand-on (l05: invokeSuspend is its s) and the job's function
// type sj1 (one argument, the completion); the result check and the resume error are the app's
// helpers (as GateCheckJob reads them).
import unnamed.l05 as CoroutineTask
import unnamed.sj1 as TaskFunction1
import unnamed.Logger2 as Logger
import unnamed.CoreFunctions as ResultChecks

public final class ReportPeriodJob(
    @JvmField public val repository: GameRepository,
    @JvmField public val periodId: Int,
    completion: TaskContinuation?,
    @JvmField public val type: Int
) : CoroutineTask(1, completion), TaskFunction1 {

    /**
     * 0 means not started and 1 means waiting on the api call. Any other value is logged and the
     * step returns null.
     */
    @JvmField public var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as TaskContinuation?
        when (this.type) {
            // The copy is built with a literal 0 or 1, so any type other than 0 becomes 1 in the
            // copy.
            0 -> return ReportPeriodJob(repository, periodId, continuation, 0).s(unit)
            else -> return ReportPeriodJob(repository, periodId, continuation, 1).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        var response = result
        // value stays null unless a response is converted, so an unknown label returns null.
        var value: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (this.type) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = this.repository.api
                    // The label is set before the call, so a resume enters the label 1 branch with
                    // response holding the incoming result.
                    this.label = 1
                    response = api.endGame(this.periodId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The direct path and the resumed path share this conversion of the ApiResponse.
                value = ApiErrors.toApiException(response as ApiResponse, "پایان بازی ثبت نشد.")
                return value
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = this.repository.api
                    this.label = 1
                    // Same steps as type 0, but startGame is called in place of endGame.
                    response = api.startGame(this.periodId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The conversion matches type 0 except for its own message.
                value = ApiErrors.toApiException(response as ApiResponse, "بازی شروع نشد.")
                return value
            }
        }
    }
}
