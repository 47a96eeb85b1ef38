/*
 * The story player's event intake: the screen's parts hand it the events they have prepared (a
 * sentence request, a failed narrative, the foreground flag, a question's result and ready tokens;
 * the PreparedContent values) and the player acts on each by its class. Its callers name the one
 * action in four ways: send (SyncLoop), submit (BranchTask), report (DispatchTask) and transform
 * (LifecycleObserverAdapter); the other three hand on to send. The channel behind it (ApiChannel in
 * LifecycleObserverAdapter) implements send.
 * (Not in the first commit; written from its callers, with only the members they call.)
 */
package unnamed;

public interface Api {
    /** Hands one event to the player. */
    void send(Object event);

    /** send under BranchTask's name. */
    default void submit(Object event) {
        send(event);
    }

    /** send under DispatchTask's name. */
    default void report(Object event) {
        send(event);
    }

    /** send under LifecycleObserverAdapter's name. */
    default void transform(Object event) {
        send(event);
    }
}
