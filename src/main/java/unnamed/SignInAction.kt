/*
 * Builds coroutine actions and one lifecycle handler. Each factory captures its collaborators and
 * state holders and returns a suspend lambda for the caller to launch later. Results come from the
 * repository or a credential client, pass through Result.fold, and land in StateHolder values such
 * as gameState or screenState, which are shared across runs. On failure the code falls back to
 * local play or to a cached copy where one exists, and every error path shows a fixed text when
 * the error has no message of its own.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
// The names this file calls, as the rest of the app holds them (see SignInSupport.kt).
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.MutableIntState as RevisionMarker
import androidx.core.util.Supplier as ValueSource
import androidx.credentials.CustomCredential as CustomStoredCredential
import androidx.credentials.GetCredentialRequest as CredentialQuery
import androidx.credentials.exceptions.GetCredentialCancellationException as CredentialCancelledException
import androidx.credentials.exceptions.NoCredentialException as MissingCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as GoogleAccountOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as TokenCredentials
import kotlinx.coroutines.flow.MutableStateFlow as ValueStream
import unnamed.ErrorMessage as GameFailed
import unnamed.GameTypeDto as GameItem
import unnamed.GoogleCredentialClient as CredentialClient
import unnamed.HttpException as RequestException
import unnamed.OfflinePackageManager as LocalGameSource
import unnamed.PayloadDispatcher as EventDispatcher
import unnamed.PracticeSetup as Player
import unnamed.VerbCacheKey as CacheKey
import unnamed.signInActiveLanguage as activeLanguage
import unnamed.signInCanPlayOffline as canPlayOffline
import unnamed.signInCredentials as credentials
import unnamed.signInFetchVerbDetails as fetchVerbDetails
import unnamed.signInFormsFor as formsFor
import unnamed.signInGameStarted as GameStarted
import unnamed.signInGoogleOption as GoogleAccountOption
import unnamed.signInId as id
import unnamed.signInIsOffline as isOffline
import unnamed.signInPlaysOffline as playsOffline
import unnamed.signInResumeGame as resumeGame
import unnamed.signInRoundCount as roundCount
import unnamed.signInSavedLanguage as savedLanguage
import unnamed.signInSavedSessionId as savedSessionId
import unnamed.signInStartExercise as startExercise
import unnamed.signInStartGame as startGame
import unnamed.signInStartLocalGame as startLocalGame

/**
 * Returns an action that starts a game for item, locally or through the repository, and reports
 * the outcome in gameState; progressState and resultState only go to startLocalGame.
 */
fun startGameAction(
    player: Player,
    context: Context,
    item: GameItem,
    language: String,
    repository: LanguageRepository,
    localSource: LocalGameSource,
    selectionState: StateHolder<String>,
    gameState: StateHolder<Any?>,
    progressState: StateHolder<Any?>,
    resultState: StateHolder<Any?>
): suspend CoroutineScope.() -> Unit = action@{
    // A player set to play offline, or a device with no connection, goes straight to the local
    // source, and the repository is never called.
    if (player.playsOffline || isOffline(context)) {
        startLocalGame(
            localSource,
            selectionState,
            gameState,
            progressState,
            resultState,
            item,
            player.id,
            language
        )
        return@action
    }

    // A saved session is only resumed when it belongs to the same language.
    val savedSessionId = item.savedSessionId?.takeIf { item.savedLanguage == language }
    // With a matching saved session the repository resumes it; otherwise it starts a new game with
    // the current selection and the item's round count. Example: a session saved under "en" with
    // language "de" gives null, so a new game starts.
    val result = if (savedSessionId != null) {
        repository.resumeGame(savedSessionId)
    } else {
        repository.startGame(item.id, player.id, language, selectionState.value, item.roundCount)
    }

    result.fold(
        onSuccess = { session ->
            gameState.value = GameStarted(item, session, null)
        },
        onFailure = { error ->
            if ((error as? RequestException)?.canPlayOffline == true) {
                // Only a RequestException marked canPlayOffline falls back to the local game; any
                // other error ends in GameFailed.
                startLocalGame(
                    localSource,
                    selectionState,
                    gameState,
                    progressState,
                    resultState,
                    item,
                    player.id,
                    language
                )
            } else {
                // The fixed text is used only when the error carries no message.
                gameState.value = GameFailed(
                    error.message ?: "\u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
                )
            }
        }
    )
}

/**
 * Returns an action that picks a Google account, passes its ID token to signIn and reports through
 * the callbacks; it calls setBusy(false) on every finishing path except coroutine cancellation,
 * and never calls setBusy(true).
 */
fun googleSignInAction(
    context: Context,
    signIn: suspend (String) -> Result<Unit>,
    setBusy: (Boolean) -> Unit,
    onSignedIn: () -> Unit,
    showError: (String) -> Unit
): suspend CoroutineScope.() -> Unit = action@{
    // Every picker step is caught here, including an empty credential list where first() throws,
    // so the when below handles it.
    val idTokenResult = runCatching {
        val options = ArrayList<GoogleAccountOption>()
        options.add(GoogleAccountOption())
        val query = CredentialQuery(options.toList())
        val wrapper = MutableContextWrapper(context)
        val response = try {
            CredentialClient(5).fetchCredential(wrapper, query)
        } finally {
            // The picker runs on the wrapper; detach it from the calling context afterwards.
            wrapper.setBaseContext(context.applicationContext)
        }
        val credential = response.credentials.first()
        // Only a custom credential of the Google ID token type is accepted; any other credential
        // ends in this exception and so in the generic message.
        if (credential !is CustomStoredCredential ||
            !credential.type.equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")
        ) {
            throw IllegalStateException(
                "\u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f."
            )
        }
        TokenCredentials.fromData(credential.data).idToken
    }

    val idToken = idTokenResult.getOrElse { error ->
        if (error is CancellationException) {
            // Rethrowing keeps coroutine cancellation working, and nothing is shown or reset when
            // the scope is cancelled.
            throw error
        }
        setBusy(false)
        // A cancelled picker reports an empty message.
        val message = when (error) {
            is CredentialCancelledException -> ""
            is MissingCredentialException ->
                "\u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u0628\u0647 \u06af\u0648\u0634\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
            else ->
                "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u06af\u0648\u06af\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
        }
        showError(message)
        return@action
    }

    // signIn runs only once a token was obtained; both outcomes clear busy before notifying the
    // caller.
    signIn(idToken)
        .onSuccess {
            setBusy(false)
            onSignedIn()
        }
        .onFailure { error ->
            setBusy(false)
            showError(
                error.message
                    ?: "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
            )
        }
}

/**
 * Returns a handler that cancels scope on ordinal 0 and, on ordinal 4, checks a condition and
 * dispatches the pending payload the first time it holds while shownFlag is false.
 */
fun lifecycleCheckAction(
    checker: ConditionChecker,
    revision: Revision,
    handledRevision: RevisionMarker,
    shownFlag: ValueStream<Boolean>,
    context: Context,
    inputSource: ValueSource<CheckInput>,
    dispatcher: EventDispatcher,
    pendingAction: PendingAction,
    scope: CoroutineScope
): suspend (ScreenLifecycleEvent) -> Unit = handler@{ event ->
    val ordinal = event.ordinal
    // The first event stops the scope; only the fifth one triggers a check.
    if (ordinal == 0) {
        scope.cancel()
        return@handler
    }
    if (ordinal != 4) {
        return@handler
    }
    // A revision no newer than the handled one skips the check when shownFlag is already true; the
    // marker still becomes revision.number, so handled 3 with revision 2 leaves it at 2.
    if (revision.number <= handledRevision.value && shownFlag.value) {
        handledRevision.value = revision.number
        return@handler
    }
    // The checker runs on fresh input, and shownFlag is emitted before dispatch, so the payload
    // goes out at most once while the flag stays true.
    val conditionMet = checker.isMet(context, inputSource.get())
    if (!shownFlag.value && conditionMet) {
        shownFlag.emit(true)
        dispatcher.dispatch(pendingAction.payload)
    }
    // The marker updates whether or not the condition held, so a later event with the same
    // revision and shownFlag true returns early above.
    handledRevision.value = revision.number
}

/**
 * Returns an action that shows either the verb list or one verb's details for the active language,
 * checking the two caches before asking the repository.
 */
fun loadVerbAction(
    repository: LanguageRepository,
    languageId: Int?,
    detailsCache: MutableMap<CacheKey, VerbDetails>,
    verbListCache: MutableMap<Int, VerbListLoaded>,
    screenState: StateHolder<VerbScreenState>,
    selectedVerb: StateHolder<String?>,
    selectedForm: StateHolder<String?>,
    context: Context
): suspend CoroutineScope.() -> Unit = action@{
    // A running exercise is left untouched; otherwise the screen drops to VerbLoading before any
    // lookup.
    if (screenState.value is ExerciseInProgress) {
        return@action
    }
    screenState.value = VerbLoading

    val language = repository.activeLanguage(languageId).getOrElse { error ->
        screenState.value = VerbError(
            error.message ?: "\u0632\u0628\u0627\u0646 \u0641\u0639\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
        )
        return@action
    }

    val verb = selectedVerb.value
    // With no verb selected the list is cached by language id, so a second run for the same
    // language skips fetchVerbs; a failed fetch is not cached.
    if (verb == null) {
        val cached = verbListCache[language.id]
        if (cached != null) {
            screenState.value = cached
            return@action
        }
        repository.fetchVerbs(language.code).fold(
            onSuccess = { verbs ->
                val loaded = VerbListLoaded(language.code, verbs)
                verbListCache[language.id] = loaded
                screenState.value = loaded
            },
            onFailure = { error ->
                screenState.value = VerbError(
                    error.message
                        ?: "\u0641\u0639\u0644\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
                )
            }
        )
        return@action
    }

    // Details are keyed by verb and form, and a null form is a key of its own, matching the entry
    // stored after a fetch made with no form.
    val cachedDetails = detailsCache[CacheKey(verb, selectedForm.value)]
    if (cachedDetails != null) {
        // Example: details with forms [a, b] for which formsFor gives [b] set selectedForm to b
        // and return, leaving the screen at VerbLoading.
        val form = formsFor(language.code, cachedDetails.forms).firstOrNull()?.key
        // Without a chosen form, switch to the language's own form when it differs from the first one.
        if (selectedForm.value == null && form != null &&
            form != cachedDetails.forms.firstOrNull()?.key
        ) {
            selectedForm.value = form
            return@action
        }
        // The notice is attached only when isOffline reports no connection; the details are shown
        // either way.
        screenState.value = VerbDetailsLoaded(
            language.code,
            cachedDetails,
            false,
            if (isOffline(context)) {
                "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646 \u0635\u0631\u0641 \u0641\u0639\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648."
            } else {
                null
            }
        )
        return@action
    }

    val requestedForm = selectedForm.value
    repository.fetchVerbDetails(verb, requestedForm, language.code).fold(
        onSuccess = { details ->
            detailsCache[CacheKey(verb, requestedForm)] = details
            if (requestedForm == null) {
                // With no form chosen, the result is also stored under its first form's key, so
                // choosing that form later hits the cache instead of fetching.
                val firstForm = details.forms.firstOrNull()?.key
                if (firstForm != null) {
                    detailsCache[CacheKey(verb, firstForm)] = details
                }
            }
            val form = formsFor(language.code, details.forms).firstOrNull()?.key
            if (selectedForm.value == null && form != null &&
                form != details.forms.firstOrNull()?.key
            ) {
                // Same switch as the cached path: forms [a, b] with formsFor giving [b] cache
                // under (verb, null) and (verb, a), then set b and return without a details state,
                // so a run with b misses the cache and fetches.
                selectedForm.value = form
                return@action
            }
            screenState.value = VerbDetailsLoaded(
                language.code,
                details,
                false,
                if (isOffline(context)) {
                    "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646 \u0635\u0631\u0641 \u0641\u0639\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648."
                } else {
                    null
                }
            )
        },
        onFailure = { error ->
            screenState.value = VerbError(
                error.message
                    ?: "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
            )
        }
    )
}

/**
 * Returns an action that requests an exercise for verb and form and applies the result only if the
 * screen still shows the same details.
 */
fun startExerciseAction(
    repository: LanguageRepository,
    languageCode: String,
    verb: String,
    form: String,
    expectedState: VerbDetailsLoaded,
    detailsState: VerbDetailsLoaded,
    screenState: StateHolder<VerbScreenState>,
    selectedVerb: StateHolder<String?>,
    selectedForm: StateHolder<String?>,
    context: Context
): suspend CoroutineScope.() -> Unit = action@{
    val result = repository.startExercise(languageCode, verb, form, 8)

    // Ignore the result when the user has moved on while it was loading.
    if (screenState.value === expectedState && selectedVerb.value == verb) {
        // The state check uses identity, so an equal but newly built VerbDetailsLoaded also counts
        // as moved on. The form falls back to the first form in detailsState and then "", e.g.
        // selectedForm null and forms [a, b] gives a, so only a request for a is applied.
        val currentForm = selectedForm.value
            ?: detailsState.details.forms.firstOrNull()?.key
            ?: ""
        if (currentForm == form) {
            // On success the screen becomes an exercise with the starting values shown. On failure
            // detailsState comes back with a notice, the offline text when isOffline is true and
            // otherwise the error's message or the fixed text.
            result.fold(
                onSuccess = { exercise ->
                    screenState.value = ExerciseInProgress(languageCode, verb, form, exercise, 0, "", "")
                },
                onFailure = { error ->
                    val message = if (isOffline(context)) {
                        "\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646 \u0635\u0631\u0641 \u0641\u0639\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648."
                    } else {
                        error.message
                            ?: "\u062a\u0645\u0631\u06cc\u0646 \u0635\u0631\u0641 \u0641\u0639\u0644 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f."
                    }
                    screenState.value = detailsState.copy(notice = message)
                }
            )
        }
    }
}
