/*
 * Runs one of two suspend steps, picked by the constructor used. The form step checks that two
 * fields match and then hands off to BackgroundSubmit on the IO dispatcher. The post step sends a
 * path and saves the returned session. Both steps share the untyped state, source and target
 * slots, which invoke casts back according to kind.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
// The form step's tracker: the auth screens' attempt generation (isCurrent(id) tells whether the
// attempt that started under id is still the latest), as SchoolSyncJob reads its RequestTracker.
import unnamed.DeviceInfo as RequestTracker

/**
 * Runs one of two request steps.
 * Kind 0 checks the form and continues on the IO dispatcher; kind 1 posts the path,
 * expects status 202 and stores the returned session for the request.
 */
class FetchPageJob private constructor(
    private val kind: Int,
    private val state: Any?,
    private val source: Any?,
    private val target: Any?,
    private val request: Request,
    private val caseId: Long,
) : suspend () -> Any? {
    /**
     * Kind 0 stores the form in state, the services in source and the tracker in target.
     */
    constructor(
        form: FormState,
        tracker: RequestTracker,
        caseId: Long,
        services: AuthRepository,
        request: Request,
    ) : this(0, form, services, tracker, request, caseId)

    /**
     * Kind 1 leaves state null and stores the path in source and the repository in target.
     */
    constructor(
        screen: RemoteRepository,
        path: String,
        request: Request,
        caseId: Long,
    ) : this(1, null, path, screen, request, caseId)

    override suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val form = state as FormState
            FormRules.validate(form)
            val fields = form.fields
            val text = FormRules.textOf(fields.first)
            // Both fields must hold the same non-null text.
            FormRules.ensure(text != null && FormRules.textOf(fields.second) == text)
            // The caller's context is kept so BackgroundSubmit still receives it after the switch
            // to IO, and ensureActive throws before any work if the call was already cancelled.
            val context = coroutineContext
            context.ensureActive()
            val tracker = target as RequestTracker
            val services = source as AuthRepository
            return withContext(Dispatchers.IO) {
                BackgroundSubmit(tracker, caseId, services, request, context, form, text).invoke(this)
            }
        }

        val screen = target as RemoteRepository
        val path = source as String
        val opts = PathParam(path)

        val src = TokenParam(request.id)
        val raw = screen.api.post(opts, src, EmptyPayload) as ApiResponse

        // Any status other than 202 is rejected, and a missing title below is saved as an empty
        // string.
        val ih = RemoteRepository.requireStatus(raw, intArrayOf(202)) as SessionInfo
        RemoteRepository.requireBody(ih)

        val page = ih.title ?: ""
        screen.sessions.save(request, caseId, ih.id, page)
        return ih
    }

}
