/*
 * Reply of GET units/{unitId}/ (ApiService.getUnit). Its callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UnitDetailDto
