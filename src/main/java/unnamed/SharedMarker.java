/*
 * `SharedMarker` is the type of AppUiUtils.sharedLock, one object shared by every caller as a lock.
 * The code uses no member of it: it only needs an identity.
 */
package unnamed;

public final class SharedMarker {
}
