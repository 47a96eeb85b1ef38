/*
 * The server branch of ContentFetchContinuation2 (CategoryLoader's three categories), not in the first
 * commit under this name: only while [request] is still the repository's current account session, the
 * category for the language [tag] from the server, encoded as the cache stores it (the typed loaders
 * fetchArtists/loadLessons decode the same entries). The kind is the first commit's merged-lambda
 * number: 2 games (GET games/), 5 singers (GET music/artists), every other music lessons.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

class RemoteContentFetch(
    private val repository: LanguageRepository,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: LanguageRepository,
    private val tag: String,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        repository.accountSession.runIfSessionCurrent(request) {}
        val json = repository.accountSession.json
        return when (kind) {
            2 -> json.encodeToString(
                ListSerializer(GameTypeDto.serializer()),
                target.api.getGames(tag).toApiException("\u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
            5 -> json.encodeToString(
                ListSerializer(Artist.serializer()),
                target.api.getMusicArtists(tag).toApiException("\u062e\u0648\u0627\u0646\u0646\u062f\u0647\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
            else -> json.encodeToString(
                ListSerializer(Lesson.serializer()),
                target.api.getMusicLessons(tag).toApiException("\u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0645\u0648\u0633\u06cc\u0642\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
        }
    }
}
