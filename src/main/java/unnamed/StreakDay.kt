/*
 * One day of the dashboard's week (StoryInfo.weeklyActivity, "weekly_activity" of GET dashboard/):
 * its date (yyyy-MM-dd), the lessons and practices done that day, and whether it counts as active.
 * The streak reminder (DispatchedAction's default kind) posts nothing once today shows activity.
 * The element's keys are not in any file: they follow the snake_case of the dashboard's other keys
 * (a guess, listed in the README's inferred keys). A missing or malformed value reads as none.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

class StreakDay(
    @JvmField val date: String?,
    @JvmField val lessonCount: Int,
    @JvmField val practiceCount: Int,
    @JvmField val active: Boolean,
) {
    companion object {
        /** The day one weekly_activity element describes. */
        @JvmStatic
        fun of(element: JsonElement?): StreakDay {
            val day = element as? JsonObject
            fun primitive(key: String) = day?.get(key) as? JsonPrimitive
            return StreakDay(
                primitive("date")?.takeIf { it.isString }?.content,
                primitive("lesson_count")?.intOrNull ?: 0,
                primitive("practice_count")?.intOrNull ?: 0,
                primitive("active")?.booleanOrNull ?: false,
            )
        }
    }
}
