/*
 * Runs one of several account-deletion steps picked by kind. Kind 0 calls the API's deleteAccount
 * and checks the response. Kind 2 saves the credentials. Kinds 1 and 3 build nested instances of
 * this class with kinds 0 and 2, and run each one through TaskRunner between a RequestTask and a
 * RepositoryTask. Kind 3, the default, first requires a non-blank password. Any other kind updates
 * the request state and runs a PasswordTask under GuardedTasks, returning its value.
 */
package unnamed

// The names this file uses for the app's classes (joins): the request body is DeleteAccountRequest,
// the response check ApiErrors', the step runners AccountTaskSteps, and the auth repository's end steps
// AuthRepositoryStep (LanguageRepository's RepositoryTask/RepositoryCallback are another reading).
import unnamed.AccountTaskSteps as GuardedTasks
import unnamed.AccountTaskSteps as TaskRunner
import unnamed.ApiErrors as ApiCalls
import unnamed.AuthRepositoryStep as RepositoryCallback
import unnamed.AuthRepositoryStep as RepositoryTask
import unnamed.DeleteAccountRequest as DeleteRequest

// The members this file reads under its own names: the response check (toApiException), the session's
// credentials, and the requests' update under the offline cache's session check (as AnswerSubmitter's
// states.update).
private fun <T> ApiCalls.checkResponse(response: retrofit2.Response<T>?, fallback: String): T = toApiException(response, fallback)
private val sessionCredentials = SessionCredentials()
private val AuthRepository.credentials: SessionCredentials get() = sessionCredentials
private val AuthRepository.requests: OfflineCacheDatabase get() = storage
private fun <T> OfflineCacheDatabase.update(request: Request, block: () -> T): T = runIfSessionCurrent(request, block)

internal class AccountDeleter(
    private val services: AuthRepository,
    private val request: Request,
    private val password: String,
    // Selects which of the merged blocks runs.
    private val kind: Int = 3,
) : suspend () -> Any? {

    /**
     * Takes password before request and only reorders them into the primary constructor; the
     * nested instances below are built through it.
     */
    constructor(services: AuthRepository, password: String, request: Request, kind: Int) :
        this(services, request, password, kind)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val response = services.api.deleteAccount(DeleteRequest(password), request)
                ApiCalls.checkResponse(response, "حذف حساب انجام نشد؛ رمز عبور را بررسی کن.")
                return Unit
            }
            1 -> {
                TaskRunner.runTask(
                    RequestTask(services, request, 0),
                    AccountDeleter(services, password, request, 0),
                    RepositoryTask(services, 1),
                )
                return Unit
            }
            2 -> {
                services.credentials.save(request, password)
                return Unit
            }
            3 -> {
                Validation.require(!password.isBlank())
                TaskRunner.runTask(
                    RequestTask(services, request, 1),
                    AccountDeleter(services, password, request, 2),
                    RepositoryTask(services, 2),
                )
                return Unit
            }
            else -> {
                // The update result is cast to RequestState, so any other return type throws here.
                val state = services.requests.update(request, RepositoryRequestBlock(services, 4, request)) as RequestState
                val onStart = StateTask(services, request, state, 1)
                val block = PasswordTask(services, password, state, null, 3)
                val onEnd = RepositoryCallback(5, services)
                return GuardedTasks.run(onStart, block, onEnd).value
            }
        }
    }

}
