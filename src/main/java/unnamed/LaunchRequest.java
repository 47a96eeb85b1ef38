/*
 * The request DispatchFunction kind 1 hands to its host's launcher (LaunchHost). Kind 1 reads
 * nothing from it. (Not in the first commit; a library's private launch step, GUESS.)
 */
package unnamed;

public interface LaunchRequest {
}
