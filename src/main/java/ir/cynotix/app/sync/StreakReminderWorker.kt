/*
 * Runs one streak-reminder slot. It reads the settings and stops if reminders are off. Otherwise
 * it posts a notification with the learner's streak count, provided notifications are allowed, the
 * device is online and a session token exists. Every path past the enabled check schedules the
 * next weekly slot with APPEND_OR_REPLACE and reports success, so a skipped slot is never retried
 * and the reminder chain keeps going.
 */
package ir.cynotix.app.sync

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.MainActivity
import ir.cynotix.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AppUiUtils
import unnamed.AccountSnapshot
import unnamed.DispatchedAction
import unnamed.StoryInfo
import unnamed.WorkPolicy

/** Streak reminder; [doWork] checks the reminder settings, notification permission and session before notifying. */
class StreakReminderWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    /**
     * doWork as its compiled form (f, with the continuation StreakReminderWorkerContinuation) calls it
     * from Java: the Result, or COROUTINE_SUSPENDED; the result goes to that continuation's caller.
     */
    fun f(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { doWork() }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    override suspend fun doWork(): Result {
        val app = applicationContext as LanguageApp
        // Takes one snapshot of the settings flow, so later changes are not seen in this run.
        val settings = app.appPreferences.settingsFlow.first()
        val streakEnabled = settings.streakReminderEnabled
        val configuredDays = settings.reminderSchedule
        // Re-arms the next reminder slot; every exit after the enabled check goes through it.
        val rearm = { app.scheduleWeeklyReminder(configuredDays, WorkPolicy.APPEND_OR_REPLACE) }
        // When reminders are disabled the worker returns without re-arming, so it queues no
        // further slot.
        if (!streakEnabled) return Result.success()
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Each rearm().let { Result.success() } calls rearm for its side effect, discards its
        // value and returns success.
        if (!notificationManager.areNotificationsEnabled()) return rearm().let { Result.success() }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = AppUiUtils.checkNotificationPermission(
                applicationContext, Manifest.permission.POST_NOTIFICATIONS
            )
            if (permission != PackageManager.PERMISSION_GRANTED) return rearm().let { Result.success() }
        }
        val authRepository = app.authRepository
        if (!authRepository.checkConnection()) return rearm().let { Result.success() }
        // No signed-in session: skip the reminder.
        val request = app.offlineCache.getAccountSession()
        if (request.owner == null) {
            return rearm().let { Result.success() }
        }
        try {
            showStreakNotification(app, request)
        } catch (e: CancellationException) {
            // Rethrows only when the worker itself is cancelled; otherwise the reminder is skipped.
            currentCoroutineContext().ensureActive()
        }
        return rearm().let { Result.success() }
    }

    /**
     * Fetches the learner's dashboard for the streak count, builds the reminder notification with
     * a tap target back into [MainActivity] and posts it.
     */
    private suspend fun showStreakNotification(app: LanguageApp, request: AccountSnapshot) {
        val dashboard = app.profileRepository.fetchForAccount().getOrNull() as StoryInfo?

        // A missing dashboard, profile or streak counts as 0. For example, a streak of 5 picks the
        // second message with 5 inserted, while 0 picks the third.
        val streakDays = dashboard?.profile?.streak ?: 0
        val body = when {
            dashboard == null -> "وقت تمرین زبان است؛ چند دقیقه برای یادگیری وقت بگذار."
            streakDays > 0 -> "زنجیره‌ی $streakDays روزه‌ات را از دست نده — امروز هنوز تمرین نکرده‌ای."
            else -> "امروز هنوز تمرین نکرده‌ای — چند دقیقه وقت بگذار."
        }

        val context = applicationContext
        val tapIntent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across runs, and
        // Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        val tapPendingIntent = PendingIntent.getActivity(
            context, 0, tapIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // From API 26 the notification appears only if a channel with this id exists.
        val notification = NotificationCompat.Builder(context, "streak_reminder")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("یادت نره تمرین کنی!")
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(tapPendingIntent)
            .build()

        // Posting runs on the IO dispatcher, with the request and dashboard passed along with the
        // built notification.
        withContext(Dispatchers.IO) {
            app.offlineCache.runIfSessionCurrent(request, DispatchedAction(dashboard, app, this@StreakReminderWorker, notification, 24))
        }
    }
}
