/*
 * The event ScopeTask kind 1 reacts to: it acts only while the event is active.
 * (Not in the first commit; written from its only reader, a kind no file builds.)
 */
package unnamed;

public interface StateEvent {
    boolean isActive();
}
