/*
 * Reply of GET billing/bitpay/capabilities/ (ApiService.getBitpayCapabilities). Its callers read no
 * member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BitpayCapabilities
