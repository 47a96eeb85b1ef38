/*
 * The query of DataHolder.requestState / loadState. (Not in the first commit; no file reads a member
 * of it: loadState only tells a query (a request for the current state from the server) from none
 * (DataHolder.requestDefaultState, the stored state first).)
 */
package unnamed

class StateQuery
