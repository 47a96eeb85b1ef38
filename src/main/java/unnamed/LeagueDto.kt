/*
 * Reply of GET leagues/current/ (ApiService.getLeagues): the learner's weekly league. The league
 * screens read it (LeagueUtils' weekly screen as WeeklyLeagueState, ComposeHelpers2's countdown as
 * CountdownState): whether the league runs, the week's id, the seconds left until the week ends,
 * the league the learner is in and the result of the week before.
 * JSON keys are the snake_case of the field names (no serializer in any file says them).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LeagueDto(
    @JvmField @SerialName("is_active") val isActive: Boolean = false,
    @JvmField @SerialName("week_id") val weekId: String? = null,
    /** Seconds left until the week ends; null when no week runs. */
    @JvmField @SerialName("ends_at") val endsAt: Long? = null,
    @JvmField @SerialName("league") val league: LeagueSession? = null,
    @JvmField @SerialName("last_week_result") val lastWeekResult: LeagueWeekResult? = null,
    /** The learner's own entry, rank and points this week (ComposeLambda2's league header; keys inferred). */
    @JvmField @SerialName("current_user") val currentUser: LeaderboardUser? = null,
    @JvmField val rank: Int? = null,
    @JvmField @SerialName("weekly_points") val weeklyPoints: Int = 0,
) {
    /** The league the learner is in this week, as the weekly screen names it. */
    val currentLeague: LeagueSession?
        get() = league
}

/** A league as LeagueDto names it: its id and name. */
@Serializable
class LeagueSession(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)

/** How the last league week ended: the outcome key ("promoted", "retained", "demoted"), league, rank and points. */
@Serializable
class LeagueWeekResult(
    @JvmField val outcome: String? = null,
    @JvmField @SerialName("league_name") val leagueName: String = "",
    @JvmField val rank: Int? = null,
    @JvmField val points: Int = 0,
)
