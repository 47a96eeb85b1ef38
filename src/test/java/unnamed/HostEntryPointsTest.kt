package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executors
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import ir.cynotix.app.widget.StreakWidgetReceiver
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.User
import standin.issueReports

/**
 * What the host calls besides the routes: the home-screen widget, the shake that opens a problem
 * report, and the crash record the next start sends. The app talks to the stand-in server.
 */
@RunWith(DeviceStartRunner::class)
class HostEntryPointsTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val app = ApplicationProvider.getApplicationContext<LanguageApp>()

    /**
     * A placed streak widget shows the streak of the app's own dashboard fetches: the start's (home's path), then the
     * profile tab's, then a relaunch's; after each the app asks the placed widgets to update.
     */
    @Test
    fun placedWidgetShowsTheStreak() {
        // Glance's S+ layouts (layout-v33: box_start_top...) must be in the build's resources; without them its layout table
        // fails to load and the widget shows only its error view. The pom's aapt step keeps them once its excludes name layout-v33.
        val user = signedInUser()
        synchronized(standIn.state) { user.streakDays = 6 }
        val widgets = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, StreakWidgetReceiver::class.java)
        shadowOf(widgets).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(widgets).bindAppWidgetId(7, provider)
        fun waitFor(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!done()) {
                assertTrue(what, System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(50)
            }
        }
        fun widgetShows(days: Int) = waitFor("widget not at $days days") {
            shadowOf(widgets).getViewFor(7)?.let(::texts)?.contains("$days \u0631\u0648\u0632") == true
        }
        var scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            see(FIRST_UNIT) // home with its path, after the start's fetches
            // Glance draws the widget in its session, a worker it enqueues under the widget's key.
            waitFor("no widget session") { WorkManager.getInstance(app).getWorkInfosForUniqueWork("appWidget-7").get().isNotEmpty() }
            val session = startEnqueuedWork("appWidget-7")
            try {
                widgetShows(6)
                synchronized(standIn.state) { user.streakDays = 9 }
                rule.onNode(hasText(PROFILE_TAB) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).performClick()
                see("$STREAK_LINE 9 \u0631\u0648\u0632") // the profile tab's fetched dashboard
                widgetShows(9)
                scenario.close()
                synchronized(standIn.state) { user.streakDays = 14 }
                scenario = ActivityScenario.launch(MainActivity::class.java)
                see(FIRST_UNIT)
                widgetShows(14)
            } finally {
                session.cancel(true)
            }
        } finally {
            scenario.close()
        }
    }

    /** A double jolt of the phone past the splash opens the problem report; what the user writes reaches the stand-in. */
    @Test
    fun shakeOpensTheReportThatReachesTheServer() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) {
                var route: String? = null
                scenario.onActivity { route = it.navController().currentDestination?.route }
                route != null && route != "splash"
            }
            for ((ms, force) in listOf(0L to 9.8f, 1000L to 30f, 1100L to 9.8f, 1300L to 30f)) {
                shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, force)).setTimestamp(ms * 1_000_000).build())
            }
            see("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644")
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("\u0635\u062f\u0627 \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f")
            rule.onNode(hasText("\u0627\u0631\u0633\u0627\u0644") and hasClickAction()).performClick()
            rule.waitUntil(10_000) { synchronized(standIn.state) { standIn.state.issueReports.isNotEmpty() } }
            val report = synchronized(standIn.state) { Json.parseToJsonElement(standIn.state.issueReports.single().report).jsonObject }
            assertEquals("\u0635\u062f\u0627 \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f", report["description"]?.jsonPrimitive?.content)
        }
    }

    /** A crash the app's handler kept is sent as a "crash" event on the next start, then cleared. */
    @Test
    fun storedCrashIsSentOnTheNextStartAndCleared() {
        val prefs = app.getSharedPreferences("release_telemetry", 0)
        CrashReporter(prefs, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        app.onCreate()
        val deadline = System.currentTimeMillis() + 10_000
        while (prefs.getString("pending_crash", null) != null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertNull(prefs.getString("pending_crash", null))
        assertTrue(synchronized(standIn.state) { standIn.state.telemetry.any { "\"crash\"" in it && "boom" in it } })
    }

    private companion object {
        const val PROFILE_TAB = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
        const val STREAK_LINE = "\u0632\u0646\u062c\u06cc\u0631\u0647\u0654 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc\u060c"
        const val FIRST_UNIT = "\u0633\u0644\u0627\u0645 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc"
    }

    private fun see(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Every text a view shows, joined. */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }
}

/**
 * A signed-in user whose data the device holds, as after a start with the stored sign-in
 * (LanguageApp.onCreate makes the offline cache that account's): what the workers run for.
 */
fun signedInAccount(): User = signedInUser().also { user ->
    ApplicationProvider.getApplicationContext<LanguageApp>().offlineCache.switchAccount(user.id.toString(), true, false)
}

/**
 * Starts the unique work [name] the app enqueued as WorkManager starts it: the worker its default
 * factory makes from the enqueued request's class and input. (Under Robolectric, WorkManager takes
 * the app's process for a secondary one, its ApplicationInfo having no process name, and starts
 * nothing itself.)
 */
fun startEnqueuedWork(name: String): ListenableFuture<ListenableWorker.Result> {
    val app = ApplicationProvider.getApplicationContext<LanguageApp>()
    val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single { it.state == WorkInfo.State.ENQUEUED }
    val background = Executors.newSingleThreadExecutor()
    val spec = background.submit<WorkSpec> { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.get()
    val parameters = WorkerParameters(
        info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
        background, WorkManagerTaskExecutor(background), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
    )
    return WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, parameters)!!.startWork()
}
