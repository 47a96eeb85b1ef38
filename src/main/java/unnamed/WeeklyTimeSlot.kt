/*
 * One weekly streak-reminder slot: a day of the week (1 to 6 for Monday to Saturday, any other
 * value for Sunday, as LanguageApp.scheduleWeeklyReminder reads it) and a time of day. The
 * settings keep a schedule as "day,hour,minute" entries.
 */
package unnamed

data class WeeklyTimeSlot(
    @JvmField val day: Int,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
) {
    /**
     * The slot as the settings keep it, "day,hour,minute" (TaskRunner kind 4 puts it in the state
     * of the slot being edited). Added from that reader; GUESS.
     */
    @JvmField
    val value: String = "$day,$hour,$minute"
}
