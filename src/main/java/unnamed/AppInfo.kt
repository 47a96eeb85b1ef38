/*
 * The app's side of the auth calls' request tags (ApiService.signInWithGoogle and the phone
 * challenge create, resend and verify calls take it @Tag next to DeviceInfo). No code reads the tag
 * back, so it carries nothing yet.
 */
package unnamed

class AppInfo
