/*
 * Loads study content for the current account, mostly through fetchCached on the IO dispatcher
 * with one string key per content kind. When a fetch fails with a ContentException whose
 * allowsFallback is set, the verb and grammar lookups search the JSON entries from
 * remoteApi.loadContent and decode a match with the session's json. List fetches pass their result
 * to resolveResult along with a callback that saves into the offline cache. Every grammar result
 * goes through updateGrammarEntry before it is returned. The language list falls back from
 * loadCourses to the cached course catalog.
 */
package unnamed

import ir.cynotix.app.LanguageApp

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class LanguageRepository(
    private val api: ApiService,
    private val accountSession: AccountSession,
    private val app: LanguageApp,
    private val remoteApi: OnlineTutorApi,
    private val cache: OfflineCacheDatabase,
    private val primaryState: StateStore,
    private val secondaryState: StateStore,
    private val contentSync: ContentSync,
    private val settings: SettingsStore,
) {
    private val memoryCache = ConcurrentHashMap<String, Any>()

    suspend fun registerStudy(id: String) = safeApiCall("پایان مطالعه ثبت نشد.") {
        api.finishStudy(id)
    }

    suspend fun loadSection(unitId: Int) = getUnitList(unitId, accountSession.getAccountSession())

    suspend fun fetchGame(gameId: Int) = safeApiCall("بازی دریافت نشد.") {
        api.getGame(gameId)
    }

    suspend fun findVerb(
        id: String,
        tense: String?,
        language: String?,
    ): Result<VerbDto> {
        val json = accountSession.json
        // A null tense and an empty tense build the same key, for example id "run" gives
        // "verb:run:" in both cases.
        val cacheKey = "verb:$id:${tense ?: ""}"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getVerb(id, tense) }
        }
        val error = result.exceptionOrNull() as? ContentException
        // Successes and failures of any other kind are returned untouched, and only a
        // fallback-allowing ContentException goes on to the local search.
        if (error == null || !error.allowsFallback) return result

        // Fall back to the verb entries held for the language and look the verb up by its key.
        val entry = remoteApi.loadContent(language, "verbs").orEmpty()
            .firstOrNull { (it["external_key"] as? JsonPrimitive)?.content == id }
        val verb = if (entry != null) {
            runCatching { json.decodeFromJsonElement(VerbDto.serializer(), entry) }.getOrNull()
        } else {
            null
        }
        // With a non-blank tense, the fallback needs both a decoded verb and a decodable list
        // under forms_by_tense at that tense, and the verb's forms are replaced by that list. With
        // a null or blank tense, the verb is used as decoded.
        val resolved = if (tense != null && !tense.isBlank()) {
            if (verb != null) {
                val formsByTense = entry?.get("forms_by_tense") as? JsonObject
                val tenseForms = formsByTense?.get(tense)
                val forms = if (tenseForms != null) {
                    runCatching {
                        json.decodeFromJsonElement(ListSerializer(VerbFormDto.serializer()), tenseForms)
                    }.getOrNull()
                } else {
                    null
                }
                if (forms != null) verb.copy(forms = forms) else null
            } else {
                null
            }
        } else {
            verb
        }
        // When the fallback finds nothing usable, the caller gets the original failure rather than
        // a new error.
        return if (resolved != null) Result.success(resolved) else result
    }

    suspend fun fetchGames(language: String, forceRefresh: Boolean): Result<List<GameBlock>> {
        val cacheKey = "games:$language"
        val account = accountSession.getAccountSession()
        return withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getGames(language, forceRefresh) }
        }
    }

    suspend fun fetchVerbs(language: String): Result<List<VerbDto>> {
        val cacheKey = "verbs:$language:::"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getVerbs(language) }
        }
        // resolveResult is given the content kind "verbs", a selector and a save callback, and its
        // outcome is returned as is.
        return resolveResult(result, language, "verbs", VerbListSelector) { verbs -> cache.saveVerbs(verbs) }
    }

    suspend fun findGrammar(slug: String): Result<GrammarRules> {
        // This key shares its prefix with the list key, so slug "en" gives "grammar-v2:en" while
        // the list for "en" gives "grammar-v2:en::".
        val cacheKey = "grammar-v2:$slug"
        val account = accountSession.getAccountSession()
        var result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getGrammar(slug) }
        }
        val error = result.exceptionOrNull() as? ContentException
        // The grammar search passes a null language and matches entries on their slug field.
        if (error != null && error.allowsFallback) {
            // Fall back to the grammar entries held locally and look the entry up by its slug.
            val entry = remoteApi.loadContent(null, "grammar").orEmpty()
                .firstOrNull { (it["slug"] as? JsonPrimitive)?.content == slug }
            val grammar = if (entry != null) {
                runCatching {
                    accountSession.json.decodeFromJsonElement(GrammarRules.serializer(), entry)
                }.getOrNull()
            } else {
                null
            }
            if (grammar != null) {
                // A grammar entry found by the fallback is written to the offline cache before it
                // replaces the failed result.
                withContext(Dispatchers.IO) { cache.saveGrammar(slug, grammar) }
                result = Result.success(grammar)
            }
        }
        // Only a success reaches updateGrammarEntry, whether it came from fetchCached or from the
        // fallback.
        if (result.isFailure) return result
        val grammar = result.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO) {
                updateGrammarEntry(grammar)
                grammar
            },
        )
    }

    suspend fun fetchGrammarList(language: String): Result<List<GrammarRules>> {
        val cacheKey = "grammar-v2:$language::"
        val account = accountSession.getAccountSession()
        val result = withContext(Dispatchers.IO) {
            fetchCached(account, cacheKey) { api.getGrammarList(language) }
        }
        val resolved = resolveResult(result, language, "grammar", GrammarListSelector) { entries ->
            cache.saveGrammarList(entries)
        }
        if (resolved.isFailure) return resolved
        val entries = resolved.getOrThrow()
        return Result.success(
            withContext(Dispatchers.IO) {
                // onEach returns the same list, so the caller gets the entries after each one has
                // been updated.
                entries.onEach { updateGrammarEntry(it) }
            },
        )
    }

    suspend fun fetchLanguages(forceRefresh: Boolean): Result<List<OverviewUi>> {
        if (forceRefresh) {
            // A forced refresh skips the course catalog entirely and returns the safeApiCall
            // result directly.
            return safeApiCall("زبان\u200cها دریافت نشدند.") {
                api.getLanguages()
            }
        }
        if (forceRefresh) {
            val account = accountSession.getAccountSession()
            return withContext(Dispatchers.IO) {
                api.getLanguages(account)
            }
        }
        var courses = loadCourses()
        // The cached catalog is read only when loadCourses fails. If both are missing, the
        // original failure goes through map unchanged.
        val catalog = courses.getOrNull() ?: withContext(Dispatchers.IO) { cache.loadCourseCatalog() }
        // From the catalog, the result keeps only active entries whose levelId is "language",
        // drops those without data, and keeps the first item for each value.
        if (catalog != null) courses = Result.success(catalog)
        // Active language entries of the catalog, one per language.
        return courses.map { loaded ->
            loaded.items
                .filter { it.isActive && it.levelId == "language" }
                .mapNotNull { it.data }
                .distinctBy { it.value }
        }
    }
}
