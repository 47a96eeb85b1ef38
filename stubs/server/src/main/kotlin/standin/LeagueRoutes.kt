/*
 * Stand-in server (StandInServer.kt): the learner's dashboard, the weekly leaderboard and league,
 * and the learning rewards (gems, streak freezes). Weekly points are the user's point events since
 * this week's Monday (State.points); the league's other members are seeded here with their points,
 * so ranks are computed among them. Billing answers unpaid, so the dashboard grants no access.
 */
package standin

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.IsoFields
import java.time.temporal.TemporalAdjusters

/** A league member other than the app's users: a name and this week's points. */
class LeagueMember(val name: String, var weeklyPoints: Int)

/** Gems and streak freezes of a user, and the reward events not yet acknowledged. */
class Rewards(var gems: Int = 50, var freezes: Int = 0, val events: MutableList<Pair<Long, String>> = ArrayList())

private fun State.members() = table("league.members") {
    /**
     * The four seeded rivals keep fixed points: nothing in these routes adds to their weeklyPoints
     * or resets them on Monday.
     */
    mutableListOf(LeagueMember("مریم", 140), LeagueMember("علی", 90), LeagueMember("نگار", 45), LeagueMember("رضا", 15))
}

private fun State.rewards(user: User) = table("rewards") { HashMap<Int, Rewards>() }.getOrPut(user.id) { Rewards() }

private fun weekStart(): LocalDate = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

/** The user's points since this week's Monday. */
fun State.weeklyPoints(user: User) = points.filter { it.userId == user.id && !it.day.isBefore(weekStart()) }.sumOf { it.points }

/** This week's table: the seeded members and the app's enrolled users, by points (ties: name). */
private fun State.standings(): List<Triple<String, Int, Int?>> {
    val rows = members().map { Triple(it.name, it.weeklyPoints, null as Int?) } +
        users.values.filter { !it.isGuest || weeklyPoints(it) > 0 }.map { Triple(it.displayName ?: "u${it.id}", weeklyPoints(it), it.id as Int?) }
    return rows.sortedWith(compareByDescending<Triple<String, Int, Int?>> { it.second }.thenBy { it.first })
}

private fun State.rankOf(user: User) = standings().indexOfFirst { it.third == user.id } + 1

private fun State.rewardsJson(user: User): kotlinx.serialization.json.JsonElement {
    val rewards = rewards(user)
    val today = LocalDate.now()
    val active = points.filter { it.userId == user.id }.map { it.day }.distinct().sorted()
    return obj(
        "gems" to rewards.gems, "freezes" to rewards.freezes, "freeze_capacity" to 2, "freeze_price" to FREEZE_PRICE,
        "boost_tokens" to 0, "boost_until" to null, "boost_active" to false, "boost_minutes_remaining" to 0,
        "today" to today.toString(), "timezone" to "Asia/Tehran", "streak_days" to user.streakDays,
        "active_dates" to active.map { it.toString() }, "frozen_dates" to emptyList<String>(),
        "events" to rewards.events.map { (id, kind) -> obj("id" to id, "kind" to kind, "payload" to obj()) },
        "months" to listOf(obj("title" to today.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale("fa")), "offset" to (today.withDayOfMonth(1).dayOfWeek.value + 1) % 7, "days" to (1..today.lengthOfMonth()).map { day ->
            val date = today.withDayOfMonth(day)
            obj("day" to day, "date" to date.toString(), "state" to when { date in active -> "active"; date.isAfter(today) -> "future"; else -> "missed" })
        })),
    )
}

private const val FREEZE_PRICE = 20

fun leagueRoutes(router: Router) {
    router.get("dashboard/") {
        val user = user()
        val monday = weekStart()
        val activity = (0L until 7L).map { monday.plusDays(it) }.map { day ->
            val events = state.points.filter { it.userId == user.id && it.day == day }
            val practice = events.count { it.reason.startsWith("practice") }
            obj("date" to day.toString(), "lesson_count" to events.size - practice, "practice_count" to practice, "active" to events.isNotEmpty())
        }
        val unit = listOf(Ids.UNIT_1, Ids.UNIT_2).firstOrNull { it !in state.completedUnits[user.id].orEmpty() }
        // has_active_access stays false and no plan or trial is named, for every user.
        ok(obj(
            "profile" to state.profile(user), "weekly_activity" to activity, "continue_unit_id" to unit,
            "quote" to obj("text_fa" to "هر روز کمی، بهتر از گاهی زیاد.", "text_en" to "A little every day beats a lot now and then."),
            "has_active_access" to false, "starter_trial_active" to false, "plan_name" to null, "plan_expires_at" to null,
        ))
    }

    router.get("leaderboard/") {
        val user = user()
        val monday = weekStart()
        val entries = state.standings().mapIndexed { index, (name, points, id) ->
            obj("rank" to index + 1, "display_name" to name, "weekly_points" to points, "is_me" to (id == user.id), "avatar_url" to null)
        }
        ok(obj("week_start" to monday.toString(), "week_end" to monday.plusDays(6).toString(), "entries" to entries,
            "my_rank" to state.rankOf(user).takeIf { it > 0 }, "my_weekly_points" to state.weeklyPoints(user)))
    }

    router.get("leagues/current/") {
        val user = user()
        val now = java.time.LocalDateTime.now(ZoneOffset.UTC)
        val end = weekStart().plusDays(7).atStartOfDay()
        // Every user is put in the same bronze league, with no result from last week.
        ok(obj(
            "is_active" to true,
            "week_id" to "${now.get(IsoFields.WEEK_BASED_YEAR)}-W${now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}",
            "ends_at" to java.time.Duration.between(now, end).seconds,
            "league" to obj("id" to "bronze", "name" to "لیگ برنزی"),
            "last_week_result" to null,
            "current_user" to obj("display_name" to user.displayName, "avatar_url" to null),
            "rank" to state.rankOf(user).takeIf { it > 0 },
            "weekly_points" to state.weeklyPoints(user),
        ))
    }

    router.post("learning-rewards/") {
        val user = user()
        val rewards = state.rewards(user)
        when (required("action")) {
            "buy_freeze" -> {
                if (rewards.freezes >= 2) throw error(400, code = "freeze_capacity_reached", detail = "ظرفیت یخ‌زدگی پر است.")
                if (rewards.gems < FREEZE_PRICE) throw error(400, code = "not_enough_gems", detail = "الماس کافی نداری.")
                rewards.gems -= FREEZE_PRICE
                rewards.freezes += 1
            }
            "ack" -> rewards.events.removeAll { it.first.toString() == text("key") }
            "status" -> Unit
            else -> throw error(400, fields = mapOf("action" to "Unknown action."))
        }
        ok(state.rewardsJson(user))
    }
}
