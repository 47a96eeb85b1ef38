/*
 * AccountSnapshot: the app's other name for Request, the snapshot of the account the offline
 * cache served.
 */
package unnamed

typealias AccountSnapshot = Request
