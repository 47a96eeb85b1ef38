/*
 * What ProgressListener's play, pause, stop, seek, complete and error callbacks receive: one
 * playback progress event. The first commit reads nothing of it (GUESS: an event type with no
 * members yet). An interface, so it has no constructor: B3Parts.kt's top-level function
 * ProgressEvent(unitId, request) keeps resolving in Kotlin.
 */
package unnamed;

public interface ProgressEvent {
}
