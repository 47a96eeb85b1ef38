/*
 * Copies of the account profile with one field changed, for Java callers (a data class's copy with
 * named arguments is Kotlin-only): StateSetterAction kind 5 sets the daily goal a lesson prompt picks.
 */
package unnamed

object ProfileEdits {
    /** The profile with its daily goal (daily_goal_minutes) set to minutes. */
    @JvmStatic
    fun withDailyGoal(profile: Profile, minutes: Int): Profile = profile.copy(dailyGoalMinutes = minutes)
}
