/*
 * The account screens no file holds, the plainest over the first commit's loaders and
 * submitters: the profile tab (the dashboard, DataFetchCoroutine variant 2; the contact form
 * ContactInfoContent with the daily goal, saved by ProfileEditContinuation mode 2 -> SaveStateFlow;
 * the profile's onward RouteActions and the sign-out button, ComposeLambda kind 19; the photo
 * picked and uploaded through ImportFileCall), the
 * achievements (variant 0, DataHolder.fetchAchievements; the newly completed ones are counted and
 * stored as seen by CompletionSyncCoroutine) and the weekly leaderboard (variant 1, its entries
 * listed). GUESS: the frames and the order of the pieces; which RouteAction each button is (the
 * first commit's profile screen, their caller, is in no file: 12 achievements, 10 league, 13 coach,
 * 9 referral, 15 settings); the achievements themselves (see fetchAchievements).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The achievements DataFetchCoroutine (variant 0) loads. No server call lists achievements (the
 * first commit's body of this is in no file, and ApiService has no achievements path), so they are
 * read off the refreshed profile. GUESS: the achievements, their keys (what the seen set keeps)
 * and their titles.
 */
suspend fun DataHolder.fetchAchievements(refresh: Boolean): Result<Any?> = fetchProfile(refresh).map { loaded ->
    val profile = loaded as Profile
    ProgressData(listOf(
        ProgressEntry("first_points", profile.totalPoints > 0, "اولین امتیاز"),
        ProgressEntry("points_100", profile.totalPoints >= 100, "۱۰۰ امتیاز"),
        ProgressEntry("streak_3", profile.bestStreak >= 3, "سه روز پیاپی"),
        ProgressEntry("streak_7", profile.bestStreak >= 7, "یک هفته پیاپی"),
        ProgressEntry("account", !profile.guest, "حساب کاربری"),
    ))
}

/** A form field's change: the new text into its state. */
private class FieldChange(private val state: MutableState<Any?>) : sj1 {
    override fun k(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A button's action over a Kotlin block (PaymentStatusComposable's Action slots). */
private class PlainAction(private val block: () -> Unit) : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A plan row's pick: its id becomes the selected one. */
private class PlanChoice(private val state: MutableState<String?>) : InvokeFunction {
    override fun k(value: Any?): Any? {
        state.value = value as String?
        return Unit
    }
}

object AccountScreens {
    @Composable
    private fun app(): LanguageApp = LocalContext.current.applicationContext as LanguageApp

    @Composable
    private fun <T> state(value: T): MutableState<Any?> = remember { mutableStateOf<Any?>(value) }

    /** The profile tab. */
    @Composable
    fun Profile(scope: DataHolder, navigator: az2) {
        val rewardsOpen = remember { mutableStateOf(false) }
        if (rewardsOpen.value) {
            RewardsParts.RewardsScreen(scope) { rewardsOpen.value = false }
            androidx.activity.compose.BackHandler { rewardsOpen.value = false } // the system back returns to the profile as «بازگشت» does
            return
        }
        val auth = app().authRepository
        val dashboard = rememberDataStage(scope, 2)
        val coroutines = rememberCoroutineScope()
        // ProfileEditContinuation mode 2's states: saving, the profile record, the goal and phone
        // texts, the saved phone, the email and its saved copy, the message, the name and its saved
        // copy, the saved goal, the saved notice.
        val saving = state(false)
        val record = state(null)
        val goal = state("")
        val phone = state("")
        val savedPhone = state("")
        val email = state("")
        val savedEmail = state("")
        val message = state(null)
        val name = state("")
        val savedName = state("")
        val savedGoal = state("")
        val savedNotice = state(false)
        LaunchedEffect(scope) {
            val result = scope.fetchProfile(true)
            val profile = result.getOrNull() as? Profile
            if (profile == null) {
                message.value = result.exceptionOrNull()?.message
            } else {
                record.value = profile
                name.value = profile.displayName.orEmpty()
                savedName.value = name.value
                email.value = profile.email.orEmpty()
                savedEmail.value = email.value
                phone.value = profile.phoneNumber.orEmpty()
                savedPhone.value = phone.value
                goal.value = profile.dailyGoalMinutes.toString()
                savedGoal.value = goal.value
            }
        }
        val composer = ec0.wrap(currentComposer) as ec0
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "پروفایل", style = MaterialTheme.typography.titleLarge)
            for (line in stageLines(dashboard)) Text(text = line)
            // The learner's rewards (the first commit's card, RewardsParts.kt), opened over the profile.
            TextButton(onClick = { rewardsOpen.value = true }) { Text(text = "پاداش‌ها") }
            (ContactForms.of(
                name.value as String, saving.value != true, FieldChange(name), record.value as Profile?,
                email.value as String, FieldChange(email), phone.value as String, FieldChange(phone), auth, FieldChange(state(null)),
            ) as ContactInfoContent).d(this, composer, 0)
            OutlinedTextField(value = goal.value as String, onValueChange = { goal.value = it }, label = { Text("هدف روزانه") },
                modifier = Modifier.fillMaxWidth())
            (message.value as String?)?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = {
                ProfileEditContinuation(coroutines, saving, record, goal, phone, savedPhone, email, savedEmail, message, name,
                    savedName, savedGoal, scope, auth.sessionStore.getAccountSession(), auth, savedNotice).invoke()
            }) { Text(text = "ذخیره") }
            // The profile photo picked and uploaded (ImportFileCall -> DataHolder.uploadAvatar); the
            // profile it gives back becomes the form's record, its failure the message.
            val context = LocalContext.current
            val picked = remember { List(9) { mutableStateOf<Any?>(null) } }
            val uploading = remember { mutableStateOf(false) }
            val failure = remember { mutableStateOf<String?>(null) }
            val photo = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) coroutines.launch {
                    @Suppress("UNCHECKED_CAST")
                    ImportFileCall(uploading, failure, context, uri, scope, picked[0] as MutableState<String?>, picked[1] as MutableState<String?>,
                        picked[2] as MutableState<String?>, picked[3] as MutableState<String?>, picked[4] as MutableState<Int?>,
                        picked[5] as MutableState<Int?>, picked[6] as MutableState<Int?>, picked[7] as MutableState<Boolean?>,
                        picked[8] as MutableState<ActiveChallenge?>, record as MutableState<Profile?>).invokeSuspend()
                }
            }
            failure.value?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            TextButton(enabled = !uploading.value, onClick = {
                photo.launch(androidx.activity.result.PickVisualMediaRequest(
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) { Text(text = "عکس پروفایل") }
            for ((label, route) in listOf("دستاوردها" to 12, "لیگ هفتگی" to 10, "مربی یادگیری" to 13, "دعوت از دوستان" to 9, "حساب و تنظیمات" to 15)) {
                TextButton(onClick = { RouteAction(navigator, route).invoke() }) { Text(text = label) }
            }
            TextButton(onClick = { navigator.navigate("leaderboard") }) { Text(text = "جدول رتبه‌ها") }
            ComposeLambda(saving, auth, RouteAction(navigator, 18), 19).invoke(composer, 0)
        }
    }

    /** The achievements: each with its state; the ones completed since the last visit are new, and are then kept as seen. */
    @Composable
    fun Achievements(scope: DataHolder, navigator: az2) {
        val settings = app().getAppPreferences()
        val stage = rememberDataStage(scope, 0)
        val seenBefore = remember { mutableStateOf<Set<String>>(emptySet()) }
        val newCount = remember { mutableIntStateOf(0) }
        val player = SoundLocals.localSoundPlayer.current as SoundEffectPlayer?
        LaunchedEffect(stage.value) {
            if (stage.value is SuccessState && player != null) {
                seenBefore.value = settings.seenAchievementIdsFlow.first()
                @Suppress("UNCHECKED_CAST")
                CompletionSyncCoroutine(settings, settings.settingsFlow.first().soundEnabled, false, player,
                    stage as MutableState<LoadState>, newCount).invoke(this)
            }
        }
        val loaded = (stage.value as? SuccessState)?.data as? ProgressData
        val lines = if (loaded == null) stageLines(stage) else loaded.items.map { entry ->
            entry.title + ": " + when {
                !entry.isCompleted() -> "—"
                entry.key !in seenBefore.value -> "✓ تازه"
                else -> "✓"
            }
        }
        PlainRouteScreen("دستاوردها", lines, { navigator.popBackStack() }, emptyList())
    }

    /**
     * The weekly leaderboard: the week, the learner's rank and points, then every entry in rank
     * order, each drawn by the first commit's rank row (ContentRenderer2 kind 3 over a RankEntry).
     * GUESS: an entry's keys (rank, display_name, weekly_points).
     */
    @Composable
    fun Leaderboard(scope: DataHolder, navigator: az2) {
        val stage = rememberDataStage(scope, 1)
        val board = (stage.value as? SuccessState)?.data as? LeaderboardDto
        val rows = board?.entries.orEmpty().mapNotNull { entry ->
            val fields = entry as? JsonObject ?: return@mapNotNull null
            fun text(key: String) = (fields[key] as? JsonPrimitive)?.contentOrNull
            RankEntry(text("rank")?.toIntOrNull() ?: 0, text("display_name").orEmpty(), text("weekly_points")?.toIntOrNull() ?: 0)
        }
        val composer = ec0.wrap(currentComposer) as ec0
        val tint = MaterialTheme.colorScheme.primary.value.toLong()
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            PlainRouteScreen("جدول رتبه‌ها", stageLines(stage), { navigator.popBackStack() }, emptyList())
            Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (row in rows) ContentRenderer2(tint, row, 3).d(this, composer, 0)
            }
        }
    }
}

/**
 * The settings sections whose items no file holds (10 delete, 11 subscription), each
 * opened by its first-commit section key (SettingsStateAction 7 security, 8 cache) and drawn plainly
 * under its header: the password
 * change (PasswordValidationAction's check, then PasswordUpdateBlock) and the cache (CacheOperation:
 * the cached data's size, and clearing it). GUESS: the headers' texts, the fields, the size's form.
 */
object SettingsSections {
    @Composable
    private fun Header(title: String, section: MutableState<*>, key: String, actionId: Int, content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { SettingsStateAction(section, actionId).invoke() }) { Text(text = title) }
            if (section.value == key) content()
        }
    }

    /** security: the current and the new password, sent by AuthRepository.changePassword. */
    @Composable
    fun Security(section: MutableState<*>, auth: AuthRepository) = Header("امنیت و رمز عبور", section, "security", 7) {
        val scope = rememberCoroutineScope()
        val current = remember { mutableStateOf<Any?>("") }
        val next = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        OutlinedTextField(value = current.value as String, onValueChange = { current.value = it }, label = { Text("رمز فعلی") },
            modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        OutlinedTextField(value = next.value as String, onValueChange = { next.value = it }, label = { Text("رمز جدید") },
            modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        (error.value as String?)?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        Button(enabled = loading.value != true, onClick = {
            PasswordValidationAction(auth, ScopeWrapper(scope.coroutineContext), current, next, error, loading, true).invoke()
        }) { Text(text = "تغییر رمز") }
    }

    /**
     * delete (SettingsStateAction 10): the account deleted with its password (PasswordSetupAction's
     * password case, which runs ActionCoroutine 18: AuthRepository.deleteAccount); once the session
     * has no account, onDeleted runs. The danger zone's button opens the first commit's dialog (ByteMath.settingsDialog)
     * whose confirmation runs it. GUESS: the password field, the labels.
     */
    @Composable
    fun Delete(section: MutableState<*>, auth: AuthRepository, onDeleted: qj1) = Header("حذف حساب", section, "delete", 10) {
        val scope = rememberCoroutineScope()
        val account = remember { mutableStateOf<Any?>(auth.sessionStore.getAccountSession()) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val password = remember { mutableStateOf<Any?>("") }
        val message = remember { mutableStateOf<Any?>(null) }
        OutlinedTextField(value = password.value as String, onValueChange = { password.value = it }, label = { Text("رمز عبور") },
            modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
        (message.value as String?)?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        val open = remember { mutableStateOf(false) }
        val agreed = remember { mutableStateOf(false) }
        // The first commit's danger zone (ComposeLambda4 kind 6): its button opens the dialog below, disabled while busy.
        Column { remember { ComposeLambda4(open, busy, password, message, agreed, account) }.invoke(this, currentComposer, 0) }
        if (open.value) {
            // The first commit's dialog at its confirmation step: the agreement, then the deletion.
            val close = object : Callback2 { override fun invoke(): Any? { open.value = false; return Unit } }
            ByteMath.settingsDialog(
                OutcomeType.CONFIRMATION, DialogActions(close, close), DialogSettings(false), "حذف حساب", close, true,
                message.value as String?, busy.value == true, agreed.value,
                object : Callback2 {
                    override fun invoke(): Any? =
                        PasswordSetupAction(ScopeWrapper(scope.coroutineContext), account, busy, account, password, message, auth, onDeleted).a()
                },
                object : ValueCallback { override fun invoke(value: Any?): Any? = Unit },
                object : ValueCallback { override fun invoke(value: Any?): Any? { agreed.value = value == true; return Unit } },
                close, ec0.wrap(currentComposer) as ec0, 0,
            )
        }
    }

    /**
     * subscription (SettingsStateAction 11): the BitPay plans (ListLoadCoroutine over PurchaseManager)
     * on the first commit's plan screen PaymentStatusComposable; its continue starts the chosen plan's
     * checkout and opens its link in a browser (FetchTask mode 2, openPayment, over
     * PurchaseManager.retryPurchase: PurchaseRetry) and its check asks the checkout's status
     * (getPaymentStatus).
     * Access comes only from the server's dashboard. GUESS: the header's text, the states' starts.
     */
    @Composable
    fun Subscription(section: MutableState<*>, billing: VariantHolder) = Header("اشتراک", section, "subscription", 11) {
        val cache = (LocalContext.current.applicationContext as LanguageApp).getOfflineCache()
        val manager = remember(billing) { PurchaseManager(billing.api, PaymentRepository(cache), cache) }
        val account = remember(manager) { cache.getAccountSession() }
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val plans = remember { mutableStateOf<List<PaymentParams>>(emptyList()) }
        val recorded = remember { mutableStateOf<Plan?>(null) }
        val selectedId = remember { mutableStateOf<String?>(null) }
        val dashboard = remember { mutableStateOf<StoryInfo?>(null) }
        val payment = remember { mutableStateOf<BitpayCheckoutDto?>(null) }
        val context = LocalContext.current
        val retryCounter = remember { mutableIntStateOf(0) }
        LaunchedEffect(manager) {
            ListLoadCoroutine(manager, account, false, loading, error, plans, recorded, selectedId, {}, {}, dashboard).invoke(this)
            payment.value = recorded.value?.result?.let { (manager.getPaymentStatus(account) as Result<*>).getOrNull() as BitpayCheckoutDto? }
        }
        fun run(task: suspend () -> Any?) {
            loading.value = true
            scope.launch {
                val result = task() as Result<*>
                result.getOrNull()?.let { payment.value = it as BitpayCheckoutDto }
                error.value = result.exceptionOrNull()?.message
                loading.value = false
            }
        }
        val pending = payment.value?.status?.let { it != "fulfilled" && it != "rejected" } == true
        (PaymentStatusComposable(
            dashboard.value, plans.value, loading.value, error.value, payment.value, pending, false, PlainAction { },
            PlainAction {
                plans.value.firstOrNull { it.id == selectedId.value }?.let { plan ->
                    loading.value = true
                    scope.launch {
                        FetchTask(manager, plan, account, if (pending) payment.value else null, payment, loading, context, error, retryCounter).openPayment()
                    }
                }
            },
            PlainAction { run { manager.getPaymentStatus(account) } },
            selectedId.value, PlanChoice(selectedId),
        ) as vj1).d(this, ec0.wrap(currentComposer) as ec0, 0)
    }

    /** cache: the cached data's size (CacheOperation's measure), cleared by CacheOperation kind 1 and measured again. */
    @Composable
    fun Cache(section: MutableState<*>, store: DataHolder) = Header("حافظهٔ موقت", section, "cache", 8) {
        val size = remember { mutableStateOf<Any?>(null) }
        // The measure is the Java CandidateResult (cached bytes, tour asset bytes), a name the
        // Kotlin files give Pair; its first field is read by name.
        val measure = { size.value = CacheOperation(store, 3).invoke().let { it.javaClass.getField("first").get(it) } }
        LaunchedEffect(store) { measure() }
        size.value?.let { Text(text = "داده‌های ذخیره‌شده: " + it + " بایت") }
        Button(onClick = {
            CacheOperation(store, 1).invoke()
            measure()
        }) { Text(text = "پاک کردن حافظهٔ موقت") }
    }
}
