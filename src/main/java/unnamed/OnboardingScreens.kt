/*
 * The onboarding and sign-in screens no file holds, written plainly over the first commit's pieces
 * in the first commit's order (routes.md §1): the welcome (ScreenTrackingTask 15 / 16), the course
 * language (DispatchTask2 case 3 loads it, ActionCoroutine case 11 takes the pick), the placement
 * test (CheckLoadingStatusJob gets it ready, ResendStatusPoller sends each answer and loads the next
 * item, DispatchTask2 case 9 or ScreenTrackingTask 20 go on), the trial lesson (LessonContent, its
 * end ContinuationDispatcher case 20), the register gate, sign-up and sign-in by phone code
 * (CodeVerificationContent; after sign-up ActionRunner2 case 3, after sign-in AuthNavKt.handleDeepLink
 * -> LoginFlowCoroutine). Labels are AuthMessageContent's where the first commit holds them.
 * GUESS: the frames (a column of texts, rows and buttons), the welcome's and placement's own texts,
 * the trial unit (the first unit of the level the learner is enrolled at).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A button whose label is AuthMessageContent [id]'s text. */
@Composable
private fun LabelButton(id: Int, onClick: () -> Unit) {
    Button(onClick = onClick) { AuthMessageContent(id).invoke(this, currentComposer, 0) }
}

@Composable
private fun OnboardingColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

object OnboardingScreens {
    /** onboarding: the welcome; start (ScreenTrackingTask 15: the course language) or sign in (16). */
    @Composable
    fun Welcome(navigator: az2) {
        OnboardingColumn {
            Text("\u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0632\u0628\u0627\u0646 \u0631\u0627 \u0627\u0632 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646", style = MaterialTheme.typography.titleLarge)
            Button(onClick = { ScreenTrackingTask(navigator, 15).run() }) { Text("\u0634\u0631\u0648\u0639") }
            LabelButton(17) { ScreenTrackingTask(navigator, 16).run() }
        }
    }

    /**
     * onboarding/language: the course languages (DispatchTask2 case 3 loads them; its retry after a
     * failure). A pick runs ActionCoroutine case 11 (the pending placement saved for the account, the
     * onboarding form's language set, on to the placement); an account is made first when there is
     * none (AuthRepository.startTrial, as the placement step does).
     */
    @Composable
    fun Language(auth: AuthRepository, repository: LanguageRepository, settings: SettingsRepository, navigator: az2, form: MutableState<*>) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf<Any?>(false) }
        val languages = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val reloads = remember { mutableIntStateOf(0) }
        val load = remember { DispatchTask2(ScopeWrapper(scope.coroutineContext), repository, loading, languages, error, reloads, 3) }
        LaunchedEffect(Unit) { load.run() }
        // A placement the account left half-done (its pending placement) is offered first: placement_recovery.
        LaunchedEffect(Unit) {
            val account = auth.sessionStore.getAccountSession().accountId
            if (account != null && settings.readPendingPlacement(account) != null) navigator.navigate("placement_recovery")
        }
        OnboardingColumn {
            Text("\u0632\u0628\u0627\u0646\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc \u06cc\u0627\u062f \u0628\u06af\u06cc\u0631\u06cc", style = MaterialTheme.typography.titleLarge)
            (error.value as? String)?.let { message ->
                Text(message, color = MaterialTheme.colorScheme.error)
                LabelButton(8) { load.run() }
            }
            for (language in (languages.value as? List<*>).orEmpty().filterIsInstance<EnrollmentQuery>()) {
                Text(
                    text = listOfNotNull(LanguageFlags.emoji(language.code), language.title ?: language.name ?: language.code).joinToString(" "),
                    modifier = Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            if (!auth.network.hasAccount()) auth.startTrial()
                            @Suppress("UNCHECKED_CAST")
                            (ActionCoroutine(auth, settings, navigator, form, null) as suspend (Any?) -> Any?).invoke(language)
                        }
                    }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }

    /**
     * placement_recovery: the account's pending placement (SettingsRepository.readPendingPlacement),
     * resumed (the onboarding form takes its language as ActionCoroutine case 11 sets it, on to the
     * placement) or dropped (PracticeSaveTask kind 1, as add-course's back drops it: StreakWidgetSyncCoroutine
     * branch 3 clears it and leaves this screen, back to the course languages).
     */
    @Composable
    fun PlacementRecovery(auth: AuthRepository, settings: SettingsRepository, navigator: az2, storyState: MutableState<*>) {
        val scope = rememberCoroutineScope()
        val account = remember { auth.sessionStore.getAccountSession().accountId }
        val pending = remember { mutableStateOf<EnrollmentQuery?>(null) }
        LaunchedEffect(account) { pending.value = account?.let { settings.readPendingPlacement(it) } }
        OnboardingColumn {
            val language = pending.value ?: return@OnboardingColumn
            Text("\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647: " +
                listOfNotNull(LanguageFlags.emoji(language.code), language.title ?: language.name ?: language.code).joinToString(" "),
                style = MaterialTheme.typography.titleMedium)
            Button(onClick = {
                val form = storyState.value as ReviewFormState
                form.count.value = language.id
                form.language.value = language.code
                navigator.navigate("onboarding/placement") { popUpTo("placement_recovery") { inclusive = true } }
            }) { ContentSlots.continueButtonContent.invoke(this) }
            LabelButton(16) { PracticeSaveTask(0, auth, navigator, ScopeWrapper(scope.coroutineContext), settings, 1).invoke() }
        }
    }

    /**
     * onboarding/placement: CheckLoadingStatusJob gets the test ready for the form's language (an
     * account, the stored result, else a new attempt); the attempt's current item is loaded
     * (StatusRefresher) and shown, a choice is sent with ResendStatusPoller (which loads the next
     * item), and the finished test's level is shown. Continue saves it (DispatchTask2 case 9: the
     * placement saved, on to the trial lesson); skipping goes on without it (ScreenTrackingTask 20).
     */
    @Composable
    fun Placement(auth: AuthRepository, repository: LanguageRepository, settings: SettingsRepository, navigator: az2,
                  storyState: MutableState<*>, entry: NavBackStackEntry, appScope: ScopeWrapper?) {
        val scope = rememberCoroutineScope()
        val form = storyState.value as ReviewFormState
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val attempt = remember { mutableStateOf<Int?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val phase = remember { mutableStateOf<String?>(null) }
        val item = remember { mutableStateOf<String?>(null) }
        val result = remember { mutableStateOf<PlacementResultDto?>(null) }
        // The answer step's holders (ResendStatusPoller): the step shown, the answer, when the item
        // was shown, the result, the message and the sending flag.
        val step = remember { mutableStateOf<Any?>(null) }
        val answer = remember { mutableStateOf<Any?>(null) }
        val shownAt = remember { mutableStateOf<Any?>(System.currentTimeMillis()) }
        val stepResult = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        val sending = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(form) {
            CheckLoadingStatusJob(auth, loading, error, repository, form, attempt, status, phase, item, result).invoke(this)
            val id = attempt.value
            if (id != null && result.value == null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { StatusRefresher.refresh(repository.api, step, answer, shownAt, stepResult, message, id, it) }
            }
        }
        val done = result.value ?: stepResult.value as? PlacementResultDto
        val current = step.value as? AdaptivePlacementNextDto
        OnboardingColumn {
            Text("\u062a\u0639\u06cc\u06cc\u0646 \u0633\u0637\u062d", style = MaterialTheme.typography.titleLarge)
            listOfNotNull(error.value, message.value as? String).forEach { Text(it, color = MaterialTheme.colorScheme.error) }
            val question = current?.question
            if (done != null) {
                Text("\u0633\u0637\u062d \u062a\u0648: " + (done.levelCode ?: ""), style = MaterialTheme.typography.titleMedium)
                Button(onClick = {
                    form.code.value = done.levelCode ?: form.code.value
                    form.selectedItem.value = done.levelId
                    DispatchTask2(navigator, entry, appScope ?: ScopeWrapper(scope.coroutineContext), auth, settings, storyState, 9).run()
                }) { ContentSlots.continueButtonContent.invoke(this) }
            } else if (current != null && question != null) {
                Text(current.phaseLabel + " \u00b7 " + (current.answeredCount + 1) + "/" + (current.maxQuestions ?: ""))
                // In the course language's own direction (an English sentence left to right).
                LocaleText.render(question.text ?: question.primaryText ?: "", MaterialTheme.typography.titleMedium, form.language.value ?: "")
                question.secondaryText?.let { Text(it) }
                for (choice in ExerciseJson.choices(question.payload)) {
                    Button(
                        onClick = {
                            val itemId = current.placementItemId ?: return@Button
                            if (sending.value == true) return@Button
                            sending.value = true
                            answer.value = choice.key
                            val response = JsonObject(mapOf("choice_key" to JsonPrimitive(choice.key ?: choice.id.toString())))
                            CoroutineBuilders.launch(ScopeWrapper(scope.coroutineContext), null, null,
                                ResendStatusPoller(repository.api, attempt.value ?: 0, itemId, response, shownAt, step, answer, stepResult, message, sending, null), 3)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(choice.text) }
                }
            }
            LabelButton(16) { ScreenTrackingTask(navigator, 20).run() }
        }
    }

    /**
     * onboarding/trial_lesson: the trial lesson, played as the guest. The onboarding form marks the
     * trial (visible, as ContinuationDispatcher case 20 reads it); the guest is enrolled with the
     * form (language, level: LanguageRepository.enrollInLanguage, as LoginFlowCoroutine submits it),
     * and the level's first unit's lesson is played; its end is ContinuationDispatcher case 20.
     */
    @Composable
    fun TrialLesson(auth: AuthRepository, repository: LanguageRepository, navigator: az2, storyState: MutableState<*>) {
        val form = storyState.value as ReviewFormState
        val unit = remember { mutableStateOf<Int?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(form) {
            @Suppress("UNCHECKED_CAST")
            (form.visible as MutableState<Any?>).value = true
            val request = auth.sessionStore.getAccountSession()
            val enrolled = repository.enrollInLanguage(
                (form.count.value as Number).toInt(), form.language.value ?: "", form.selectedItem.value as Int?, request,
            )
            enrolled.onSuccess { enrollment ->
                val failed = "\u062f\u0631\u0633\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
                callApi(failed) {
                    val section = repository.api.getLevelSections(enrollment.moduleId ?: 0, request).toApiException(failed).first()
                    repository.api.getSectionUnits(section.id, request).toApiException(failed).first().unitId
                }.onSuccess { unit.value = it }.onFailure { error.value = it.message }
            }.onFailure { error.value = it.message }
        }
        val unitId = unit.value
        if (unitId != null) {
            val finish = remember(unitId) { ContinuationDispatcher(navigator, 20, storyState) }
            LessonContent(unitId, repository, { navigator.popBackStack() }, { finish.invoke(unitId) })
        } else {
            OnboardingColumn { error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) } }
        }
    }

    /** onboarding/register_gate: sign up (ScreenTrackingTask 23) or sign in (16). */
    @Composable
    fun RegisterGate(navigator: az2) {
        OnboardingColumn {
            LabelButton(7) { ScreenTrackingTask(navigator, 23).run() }
            LabelButton(15) { ScreenTrackingTask(navigator, 16).run() }
        }
    }

    /**
     * login: sign in by phone code, or by e-mail and password or Google (the first commit's form,
     * ScreenContent5 kind 1: ActionCoroutine case 9, DispatchTask2 case 6); the completed sign-in goes
     * on through AuthNavKt.handleDeepLink (LoginFlowCoroutine: the profile, the onboarding form if one
     * waits, then home or phone_required). The form's recovery link opens forgot_password
     * (ScreenTrackingTask 24), its new-account button register (23); a new learner starts onboarding
     * (NavigationAction 1).
     */
    @Composable
    fun Login(
        auth: AuthRepository, navigator: az2, appScope: ScopeWrapper?, store: DataHolder, repository: LanguageRepository,
        entry: NavBackStackEntry, states: AuthStates,
    ) {
        val scope = rememberCoroutineScope()
        val flowScope = appScope ?: ScopeWrapper(scope.coroutineContext)
        // The e-mail/password and Google form's states (ScreenContent5 kind 1): its recovery link's
        // flag, the two busy flags, the fields, the error and the password's visibility.
        val recovery = remember { mutableStateOf<Any?>(false) }
        val form = remember {
            ScreenContent5(
                auth, recovery, scope,
                object : qj1 {
                    override fun a(): Any? {
                        AuthNavKt.handleDeepLink(
                            auth, navigator, flowScope, states.request, store, repository, states.form,
                            states.first, states.second, states.text, states.flag, states.third, states.fourth, "login",
                            null, auth.sessionStore.getAccountSession(), true, entry.id,
                        )
                        return Unit
                    }
                },
                auth.sessionStore.getAccountSession(), ScreenTrackingTask(navigator, 23),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(""), mutableStateOf<Any?>(null),
                mutableStateOf(""), mutableStateOf(false),
            )
        }
        if (recovery.value == true) {
            LaunchedEffect(Unit) {
                recovery.value = false
                ScreenTrackingTask(navigator, 24).run()
            }
        }
        OnboardingColumn {
            PhoneCodeJoins.PhoneSignIn(auth, { token, request, _ ->
                AuthNavKt.handleDeepLink(
                    auth, navigator, flowScope, states.request, store, repository, states.form,
                    states.first, states.second, states.text, states.flag, states.third, states.fourth, "login",
                    token as? Profile, request, true, entry.id,
                )
            }) { }
            LabelButton(7) { NavigationAction(navigator, entry, 1).run() }
            Column { form.invoke(this, currentComposer, 0) }
        }
    }

    /**
     * register: sign up by phone code, then ActionRunner2 case 3 (the daily goal after the trial, else
     * home); or by e-mail and password: the account (the guest's, else a new one: AuthRepository.startTrial)
     * takes the e-mail (PATCH me/, as the profile form saves it: DataHolder.saveChanges, which sends
     * its code) and the password (AuthRepository.register: auth/set-password/, no current password
     * yet), then email_verify (NavigationAction 0) checks the code.
     */
    @Composable
    fun Register(auth: AuthRepository, navigator: az2, states: AuthStates, store: DataHolder, entry: NavBackStackEntry) {
        val scope = rememberCoroutineScope()
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        OnboardingColumn {
            PhoneCodeJoins.PhoneSignIn(auth, { _, _, _ ->
                ActionRunner2(
                    AuthNavKt.currentRouteState(auth, navigator), auth, navigator, states.form, states.request, states.first,
                    states.second, states.text, states.flag, states.third, states.fourth, 3,
                ).run()
            }) { }
            LabelButton(15) { ScreenTrackingTask(navigator, 16).run() }
            OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("\u0627\u06cc\u0645\u06cc\u0644") }, singleLine = true)
            OutlinedTextField(
                password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631") },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    // What the form checks comes first (the profile form's e-mail rule, the password
                    // change's length), so a refused form saves nothing.
                    error.value = if ('@' !in email.value) "\u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646."
                        else if (password.value.length < 8) "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f."
                        else null
                    busy.value = error.value == null
                    if (busy.value) scope.launch {
                        val failure = (if (auth.network.hasAccount()) null else auth.startTrial().exceptionOrNull())
                            ?: store.saveChanges(mapOf("email" to email.value.trim().lowercase()), auth.sessionStore.getAccountSession()).exceptionOrNull()
                            ?: auth.register("", password.value, auth.sessionStore.getAccountSession()).exceptionOrNull()
                        busy.value = false
                        if (failure != null) error.value = failure.message else NavigationAction(navigator, entry, 0).run()
                    }
                },
                enabled = !busy.value && email.value.isNotBlank() && password.value.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644") }
        }
    }
}

/**
 * The auth-form states the sign-in steps hand on and reset (AuthNavHost's: the handled request, the
 * onboarding form, four path holders) and two of the login form's own (its text and flag).
 */
class AuthStates(
    @JvmField val request: MutableState<*>,
    @JvmField val form: MutableState<*>,
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val third: MutableState<*>,
    @JvmField val fourth: MutableState<*>,
) {
    @JvmField val text: MutableState<Any?> = mutableStateOf("")
    @JvmField val flag: MutableState<Any?> = mutableStateOf(false)
}
