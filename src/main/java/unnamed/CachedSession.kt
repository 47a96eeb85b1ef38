/*
 * The session the account client holds without asking the server (ActionCoroutine case 4 reads its
 * user id before falling back to a refresh): null while none is cached.
 */
package unnamed

class CachedSession(@JvmField val session: Profile?)
