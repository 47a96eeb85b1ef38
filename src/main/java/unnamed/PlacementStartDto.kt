/*
 * Reply of POST placement/{language}/start/ (ApiService.startPlacement). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PlacementStartDto
