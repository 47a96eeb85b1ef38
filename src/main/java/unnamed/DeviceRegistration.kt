/*
 * This device's registration as the account client keeps it (ActionCoroutine case 4): the device id,
 * which with the user id keys per-device preferences, and the token issued for it.
 */
package unnamed

class DeviceRegistration(
    @JvmField val id: String?,
    @JvmField val token: String?,
)
