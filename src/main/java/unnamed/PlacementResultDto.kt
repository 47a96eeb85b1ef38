/*
 * Reply of GET placement/{language}/latest-result/ (ApiService.getPlacementLatestResult). Its callers
 * read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PlacementResultDto
