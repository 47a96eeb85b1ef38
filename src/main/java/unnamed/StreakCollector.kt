/*
 * StreakCollector: receives the streak-reminder settings (on/off and weekly slots, from MappedFlow
 * kind 2) and keeps the weekly reminder work in line with them (start2). While on, the next slot is
 * scheduled through LanguageApp.scheduleWeeklyReminder; the first value keeps a run that is already
 * scheduled (KEEP), later changes replace it (REPLACE). When off, the scheduled reminder is
 * cancelled. firstEmission is shared with the launching block and is cleared after the first value.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.flow.FlowCollector

class StreakCollector(
    private val app: LanguageApp,
    private val kind: Int,
    private val firstEmission: BooleanHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (enabled, schedule) = value as Pair<*, *>
        if (enabled == true) {
            val policy = if (firstEmission.value) WorkPolicy.KEEP else WorkPolicy.REPLACE
            app.scheduleWeeklyReminder(schedule as List<*>, policy)
        } else {
            WorkScheduler.getInstance(app).cancelUniqueWork("weekly-practice-reminder")
        }
        firstEmission.value = false
    }
}
