/*
 * One podcast series of GET podcast/series/ (ApiService.getPodcastSeries). Its callers read no
 * member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PodcastSeries
