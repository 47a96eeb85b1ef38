/*
 * Runs one account-bound API fetch as a suspend lambda. It first checks that the request's session
 * still matches the captured account's owner and epoch, then picks an endpoint by variant. It
 * merges the response with a fixed error message and decodes the body with the session's json
 * instance.
 */
package unnamed

import java.util.concurrent.CancellationException
// The names this file uses for the app's classes (joins): the captured account is the account
// snapshot (Request: owner, epoch), the request and config are the LanguageRepository (its
// accountSession is the OfflineCacheDatabase with accountOwner/accountEpoch/json, its api the
// ApiService), the podcast list is PodcastEpisode's, the verb details VerbDto.
import unnamed.ApiService as LanguageApi
import unnamed.LanguageRepository as ConfigContext
import unnamed.PodcastEpisode as PodcastDto
import unnamed.Request as AccountContext
import unnamed.VerbDto as VerbDetailsDto

class AccountGuardedFetch(
    private val variant: Int,
    private val account: AccountContext,
    private val request: ConfigContext,
    private val config: ConfigContext,
    private val textArg1: String,
    private val textArg2: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = request.accountSession
        // Abort if the active account switched since this request was created
        synchronized(session) {
            if (account.owner != session.accountOwner || account.epoch != session.accountEpoch)
                throw CancellationException("Account changed")
        }
        val json = request.accountSession.json
        val api: LanguageApi = config.api
        return if (variant == 0) {
            val apiResponse = api.getPodcastEpisodes(textArg1, null, null, textArg2)
            val body = ApiErrors.mergeResult(apiResponse, "\u067e\u0627\u062f\u06a9\u0633\u062a\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            json.c(mo(PodcastDto.serializer(), 0), body)
        } else {
            val appVersionResponse = api.getVerbDetails(textArg1, textArg2)
            val body = ApiErrors.mergeResult(appVersionResponse, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
            json.c(VerbDetailsDto.serializer(), body)
        }
    }
}
