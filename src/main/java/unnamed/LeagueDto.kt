/*
 * Reply of GET leagues/current/ (ApiService.getLeagues). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LeagueDto
