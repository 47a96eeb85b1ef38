package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.widget.StreakWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(DeviceStartRunner::class)
class WidgetProbeTest {
    private val app = ApplicationProvider.getApplicationContext<LanguageApp>()
    @Test
    fun probe() {
        val user = signedInAccount()
        synchronized(standIn.state) { user.streakDays = 6 }
        runBlocking { app.profileRepository.fetchForAccount() }
        val widgets = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, StreakWidgetReceiver::class.java)
        shadowOf(widgets).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(widgets).bindAppWidgetId(7, provider)
        DashboardSync().run(app)
        val deadline = System.currentTimeMillis() + 20_000
        fun waitFor(what: String, done: () -> Boolean): Boolean {
            while (!done()) {
                if (System.currentTimeMillis() > deadline) { println("PROBE timeout: $what"); return false }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(50)
            }
            return true
        }
        waitFor("no widget session") { WorkManager.getInstance(app).getWorkInfosForUniqueWork("appWidget-7").get().isNotEmpty() }
        println("PROBE work: " + WorkManager.getInstance(app).getWorkInfosForUniqueWork("appWidget-7").get())
        val session = startEnqueuedWork("appWidget-7")
        waitFor("widget not drawn") { shadowOf(widgets).getViewFor(7)?.let(::texts)?.contains("6 \u0631\u0648\u0632") == true }
        println("PROBE view: " + shadowOf(widgets).getViewFor(7)?.let(::texts) + " done=" + session.isDone)
        if (session.isDone) println("PROBE result: " + runCatching { session.get() })
        session.cancel(true)
    }
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> view.javaClass.simpleName
    }
}
