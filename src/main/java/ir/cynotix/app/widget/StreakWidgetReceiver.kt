/*
 * The streak widget. The first commit names ir.cynotix.app.widget.StreakWidgetReceiver in its
 * Glance code (StreakWidgetRefresher, StreakWidgetSyncCoroutine, WidgetUpdateContinuation read it as
 * a GlanceAppWidgetReceiver) and no file held it. The widget shows the signed-in account's streak as
 * the app last stored it: the "profile" cache entry, which a fetched dashboard (DashboardApply) or
 * profile writes before DashboardSync asks the placed widgets to update. A tap opens the app.
 * (Not in the first commit; GUESS: the widget's look and texts.)
 */
package ir.cynotix.app.widget

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Profile

/** The home-screen receiver the manifest declares (APPWIDGET_UPDATE, xml/streak_widget_info). */
class StreakWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = StreakWidget()
}

/** The widget: the stored streak in days, under its label. */
class StreakWidget : GlanceAppWidget() {
    /**
     * The widget's state is the stored streak: Glance reads it when the widget starts and again on
     * each update (a fetched profile's), and the content draws it from there.
     */
    override val stateDefinition: GlanceStateDefinition<*> = object : GlanceStateDefinition<Int> {
        override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Int> = object : DataStore<Int> {
            override val data: Flow<Int> = flow { emit(withContext(Dispatchers.IO) { storedStreak(context) }) }

            override suspend fun updateData(transform: suspend (t: Int) -> Int): Int =
                throw UnsupportedOperationException("The widget's streak is the stored profile's.")
        }

        // No file of its own: the streak is in the offline cache.
        override fun getLocation(context: Context, fileKey: String): File = File(context.cacheDir, "streak_widget_" + fileKey)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val streak = currentState<Int>()
            Column(
                modifier = GlanceModifier.fillMaxSize().background(Color(0xFFFFF3E0)).padding(8.dp)
                    .clickable(actionStartActivity<MainActivity>()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("\u0632\u0646\u062c\u06cc\u0631\u0647")
                Text("$streak \u0631\u0648\u0632", style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold))
            }
        }
    }

    /** The streak of the stored profile; 0 when none is stored (signed out, or nothing fetched yet). */
    private fun storedStreak(context: Context): Int {
        val cache = (context.applicationContext as LanguageApp).offlineCache
        val stored = cache.readCacheEntry("profile") ?: return 0
        return runCatching { (cache.json.b(Profile.serializer(), stored) as Profile).streak }.getOrDefault(0)
    }
}
